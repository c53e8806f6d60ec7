package app.ui2

import app.ui.ImageSettings
import app.vault.VaultCrypto
import app.collections.ArrayUtils
import app.dispatch.ActivityHost
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.amanlabs.album.R

/**
 * Imports one item into the unlocked vault.
 *
 * The item is stored under its display name, or "media-<id>" when the name
 * is empty. On success the encrypted file is handed to the source cleanup.
 * On failure a snackbar reports it.
 *
 * [password] is wiped on every way out.
 */
suspend fun ImportMediaTask(
    password: CharArray,
    item: app.vault.MediaItem,
    ctx: android.content.Context,
    host: ActivityHost,
    scope: kotlinx.coroutines.CoroutineScope,
    pendingFile: androidx.compose.runtime.MutableState<Int>,
    pendingMediaId: androidx.compose.runtime.MutableState<Int>,
    snackbar: ImageSettings,
    refresh: androidx.compose.runtime.MutableState<Int>,
    viewer: androidx.compose.runtime.MutableState<Any?>,
) {
    try {
        // A blank display name would give no usable file name, so the id stands in, e.g.
        // "media-42".
        val fileName = item.name.ifEmpty { "media-${item.id}" }
        // The caller must not reuse password after this call, since the finally block wipes it.
        val sealed = withContext(Dispatchers.IO) { h0.BringIntoViewOrSealJob(ctx, password, fileName, item.uri, null, 1).u(k9.n_2.a) as k9.k }
        val result = k9.k.a(sealed)?.let { Result.failure<java.io.File>(it) } ?: Result.success(sealed.a as java.io.File)
        result.onSuccess { file ->
            deleteMovedOriginal(
                context = ctx, activity = host, scope = scope,
                pendingFile = pendingFile, pendingMediaId = pendingMediaId,
                snackbar = snackbar, refresh = refresh,
                viewer = viewer, item = item,
                path = file,
            )
        }
        // Only one of onSuccess and onFailure runs for a given result.
        result.onFailure {
            snackbar.showSnackbar(ctx.getString(R.string.vault_move_failed))
        }
    } finally {
        // Runs even if the import throws or the coroutine is cancelled while the snackbar
        // suspends.
        ArrayUtils.wipe(password)
    }
}
