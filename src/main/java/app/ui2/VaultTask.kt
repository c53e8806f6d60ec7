/*
 * Each step runs as a suspend function that hands its result back through Compose state, the
 * caller's lists or a callback. Loading, deleting and cache purging run on the IO dispatcher. The
 * results are then written after control returns to the calling context.
 */
package app.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.face.Cluster
import app.face.FaceDatabase
import app.vault.MediaDeleter
import app.vault.MediaItem
import app.vault.MediaSection
import app.vault.VaultCrypto
import app.vault.VaultException
import app.vault.VaultKeyHolder
import app.vault.VaultStateException
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.amanlabs.album.R

/**
 * Coroutine work behind the vault screens: filtering media sections by
 * cluster, deleting items and unlocking the vault.
 */
class VaultTask(private val context: Context) {
    suspend fun filterSections(
        db: FaceDatabase,
        cluster: Cluster,
        sectionsOut: MutableState<List<MediaSection>>,
    ) {
        // The ids are held in a set, so each item's membership check in the filter below is a hash
        // lookup.
        val clusterIds = db.getMediaIdsForCluster(cluster.id).toSet()
        val sections = withContext(Dispatchers.IO) { MediaLoadJob(null as Long?, context, null).invokeSuspend(Unit) as List<MediaSection> }
        val filtered = sections.map { s ->
            MediaSection(s.title, s.items.filter { it.id in clusterIds })
        }
        // Sections left with no matching items are dropped. For example, sections with 3 and 0
        // matches yield one section.
        sectionsOut.value = filtered.filter { it.items.isNotEmpty() }
    }

    suspend fun deleteItems(
        items: List<MediaItem>,
        deletedAccum: MutableList<MediaItem>,
        selection: MutableList<MediaItem>,
        onDeleted: () -> Unit,
    ) {
        // The deleter's result is treated as the ids actually removed, and caches are purged only
        // for those.
        val deleted = withContext(Dispatchers.IO) { MediaDeleter.delete(context, items) }
        withContext(Dispatchers.IO) { MediaDeleter.purgeCaches(deleted, context) }
        deletedAccum.addAll(items.filter { it.id in deleted })
        // With 5 requested and 3 deleted, the partial message gets 3 and 5. With none deleted, the
        // none message is shown instead.
        if (deleted.size != items.size) {
            val msg = if (deleted.isEmpty()) context.getString(R.string.delete_none)
                      else context.getString(R.string.delete_partial, deleted.size, items.size)
            Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
        }
        // The selection is cleared even when nothing was deleted, but onDeleted runs only if at
        // least one item went.
        selection.clear()
        if (deleted.isNotEmpty()) onDeleted()
    }

    suspend fun unlockVault(
        vaultRoot: File,
        unlocked: MutableState<VaultCrypto.Unlocked?>,
        error: SnackbarHostState,
    ) {
        // Work on a copy of the held password.
        val password = VaultKeyHolder.getPassword()?.copyOf() ?: return
        // This is reached only when a password is held, since a missing one returns before any
        // unlock work.
        VaultKeyHolder.restartAutoLock()
        try {
            // The unlock outcome is a Result. On success the unlocked state is published, and on
            // failure it stays unchanged.
            val done = VaultCrypto.unlockVault(context, vaultRoot, password)
            done.onSuccess { unlocked.value = it }
            // VaultStateException failures are not reported.
            val failure = done.exceptionOrNull()
            if (failure != null && failure !is VaultStateException) {
                error.showSnackbar(
                    context.getString(
                        if (failure is VaultException) R.string.vault_corrupt else R.string.vault_view_failed
                    )
                )
            }
        } finally {
            // Wipe the copy whatever happens.
            password.fill('\u0000')
        }
    }
}
