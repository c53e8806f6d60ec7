// Removes a media original once its sealed copy is in the vault.
package app.ui2

import android.content.Context
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.activity.result.IntentSenderRequest
import androidx.compose.runtime.MutableState
import app.dispatch.ActivityHost
import app.ui.ImageSettings
import app.vault.MediaDeleter
import app.vault.MediaItem
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Removes the original of [item] once its sealed copy [path] is in the vault. On API 30+ without
 * all-files access the system asks for consent through [activity]; the answer is handled by
 * OverlayTask kind 1, which reads the vault file from [pendingFile] and the media id from
 * [pendingMediaId]. Otherwise the original is deleted here and the move is finished by [VaultMoveTask].
 */
@Suppress("UNCHECKED_CAST")
suspend fun deleteMovedOriginal(
    context: Context,
    activity: ActivityHost,
    scope: CoroutineScope,
    pendingFile: MutableState<*>,
    pendingMediaId: MutableState<*>,
    snackbar: ImageSettings,
    refresh: MutableState<Int>,
    viewer: MutableState<Any?>,
    item: MediaItem,
    path: File,
) {
    if (Build.VERSION.SDK_INT >= 30 && !Environment.isExternalStorageManager()) {
        (pendingFile as MutableState<Any?>).value = path
        (pendingMediaId as MutableState<Any?>).value = item.id
        val request = MediaStore.createDeleteRequest(context.contentResolver, listOf(item.uri))
        activity.J(IntentSenderRequest.Builder(request.intentSender).build())
        return
    }
    val deleted = withContext(Dispatchers.IO) { MediaDeleter.delete(context, listOf(item)) }
    VaultMoveTask(item, deleted.isNotEmpty(), path, context, snackbar, viewer, refresh, scope)
}
