/*
 * Deletes the given media items on the IO dispatcher, either permanently or through a background
 * task, and records the ones whose ids come back as deleted. A toast warns when only some or none
 * were removed, then the selection is cleared.
 */
package app.ui2

import android.content.Context
import android.widget.Toast
import app.tasks.TaskContinuation
import app.vault.MediaDeleter
import app.vault.MediaItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.amanlabs.album.R

/**
 * Deletes the given items, tells the user when not all of them could be deleted and clears the selection.
 */
suspend fun deleteImages(permanent: Boolean, context: Context, items: MutableList<MediaItem>,
                         deletedItems: MutableList<MediaItem>, selection: MutableList<MediaItem>,
                         onComplete: () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val deleted: List<Long> = when {
        permanent -> withContext(Dispatchers.IO) { MediaDeleter.delete(context, items) }
        else -> ka.w_2.B(Dispatchers.IO, TaskContinuation(null, context, items, null, 19)) as List<Long>
    }
    if (permanent) {
        // Only the permanent path forgets entries, and only those whose ids were actually deleted.
        withContext(Dispatchers.IO) { MediaDeleter.forget(deleted, context) }
    }
    deletedItems.addAll(items.filter { it.id in deleted })
    val (succeeded, total) = deleted.size to items.size
    if (succeeded != total) {
        // For example, 3 of 5 deleted shows the partial message with 3 and 5.
        val msg = when (succeeded) {
            0 -> context.getString(R.string.delete_none)
            else -> context.getString(R.string.delete_partial, succeeded, total)
        }
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
    }
    selection.clear()
    // Selection is cleared regardless, but onComplete runs only if something was deleted.
    if (deleted.isNotEmpty()) {
        onComplete()
    }
}
