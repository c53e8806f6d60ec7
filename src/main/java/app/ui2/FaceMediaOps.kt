package app.ui2

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.face.FaceDatabase
import app.vault.MediaItem

/** The media of the selected people, looked up in the MediaStore; media no longer there are left out. */
fun resolveMedia(clusterIds: List<Long>, context: Context, db: FaceDatabase): List<MediaItem> {
    val mediaIds = LinkedHashSet<Long>()
    for (id in clusterIds) mediaIds.addAll(db.getMediaIdsForCluster(id))
    if (mediaIds.isEmpty()) return emptyList()
    val found = ArrayList<MediaItem>()
    val projection = arrayOf("_id", "media_type", "datetaken", "date_added", "duration", "_display_name")
    for (chunk in mediaIds.chunked(500)) {
        val selection = "_id IN (" + chunk.joinToString(",") { "?" } + ")"
        val args = chunk.map { it.toString() }.toTypedArray()
        context.contentResolver.query(MediaStore.Files.getContentUri("external"), projection, selection, args, null)?.use { c ->
            while (c.moveToNext()) {
                val id = c.getLong(0)
                val isVideo = c.getInt(1) == 3
                val base = if (isVideo) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                val taken = c.getLong(2).takeIf { it > 0 } ?: (c.getLong(3) * 1000)
                found += MediaItem(id, ContentUris.withAppendedId(base, id), isVideo, taken, c.getLong(4), c.getString(5) ?: "")
            }
        }
    }
    return found
}

/**
 * Writes [bitmap] with [cm] applied as a new JPEG in Pictures/Album, beside [source]'s edits.
 * True when the copy was written.
 */
fun saveFilteredCopy(
    context: Context,
    source: Uri,
    bitmap: Bitmap,
    cm: ColorMatrix,
    selection: SnapshotStateList<Long>,
    pendingIds: MutableState<Set<Long>>,
): Boolean {
    val out = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
    Canvas(out).drawBitmap(bitmap, 0f, 0f, Paint().apply { colorFilter = ColorMatrixColorFilter(cm) })
    val resolver = context.contentResolver
    val values = ContentValues().apply {
        put(MediaStore.MediaColumns.DISPLAY_NAME, "edit_${System.currentTimeMillis()}.jpg")
        put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
        if (Build.VERSION.SDK_INT >= 29) {
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/Album")
            put(MediaStore.MediaColumns.IS_PENDING, 1)
        }
    }
    val target = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
    val ok = runCatching {
        resolver.openOutputStream(target)?.use { out.compress(Bitmap.CompressFormat.JPEG, 95, it) } ?: false
    }.getOrDefault(false)
    if (!ok) {
        resolver.delete(target, null, null)
        return false
    }
    if (Build.VERSION.SDK_INT >= 29) {
        resolver.update(target, ContentValues().apply { put(MediaStore.MediaColumns.IS_PENDING, 0) }, null, null)
    }
    out.recycle()
    return true
}
