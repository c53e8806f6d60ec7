// Deletes media directly when the app holds all-files access.
package app.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import app.vault.MediaDeleter
import app.vault.MediaItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.amanlabs.album.R

/**
 * Kind 5: deletes [items] directly (the app holds all-files access, so no consent is asked), forgets
 * their face records, reports a partial or failed delete and bumps [deleteCount] when any went.
 */
class BackgroundTask(
    private val context: Context,
    private val items: Iterable<MediaItem>,
    private val deleteCount: MutableIntState,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val list = items.toList()
        val deleted = withContext(Dispatchers.IO) {
            MediaDeleter.delete(context, list).also { MediaDeleter.forget(it, context) }
        }
        if (deleted.size != list.size) {
            val msg = if (deleted.isEmpty()) context.getString(R.string.delete_none)
            else context.getString(R.string.delete_partial, deleted.size, list.size)
            Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
        }
        if (deleted.isNotEmpty()) deleteCount.intValue = deleteCount.intValue + 1
    }
}
