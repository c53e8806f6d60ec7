package app.ui2

import app.ui.ImageSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.amanlabs.album.R

/**
 * Finishes moving an item into the vault.
 *
 * If [moved] is set, the viewer is closed and [refresh] is bumped. The
 * item's face records are then forgotten in the background, and the
 * user sees a confirmation.
 *
 * Otherwise the vault copy [sealedFile] is removed on the IO dispatcher and the
 * failure is reported.
 */
suspend fun VaultMoveTask(
    item: app.vault.MediaItem,
    moved: Boolean,
    sealedFile: java.io.File,
    ctx: android.content.Context,
    snackbar: ImageSettings,
    viewer: androidx.compose.runtime.MutableState<Any?>,
    refresh: androidx.compose.runtime.MutableState<Int>,
    scope: kotlinx.coroutines.CoroutineScope,
) {
    if (moved) {
        viewer.value = null
        // Incrementing changes the value, so anything reading refresh is recomposed.
        refresh.value = refresh.value + 1
        // Launched rather than awaited, so the snackbar shows without waiting for the face
        // records to go, which runs on after this call returns.
        ka.w_2.u(scope, Dispatchers.IO, null, AlbumFaceTask(ctx, item.id, null, 1), 2)
        snackbar.showSnackbar(ctx.getString(R.string.vault_added))
    } else {
        // The delete finishes before the failure snackbar is shown.
        withContext(Dispatchers.IO) { sealedFile.delete() }
        snackbar.showSnackbar(ctx.getString(R.string.vault_move_failed))
    }
}
