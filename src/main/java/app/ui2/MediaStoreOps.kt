// MediaStore helpers: access checks, queries, and saving an edited copy.
package app.ui2

import android.Manifest
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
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
import app.ui.ImageSettings
import app.vault.MediaItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.amanlabs.album.R
import java.io.File

/** Whether the app may delete media without a system consent dialog (all-files access). */
fun loadStorageState(unused: Any?, context: Context): Boolean =
    if (Build.VERSION.SDK_INT >= 30) {
        // On API 30+ this is the all-files access grant; below it, the WRITE_EXTERNAL_STORAGE
        // permission is checked instead.
        Environment.isExternalStorageManager()
    } else {
        context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
    }

/**
 * The cursor is read by position, so this order fixes the indices: 0 id, 1 name, 2 MIME type, 3
 * modified date, 4 duration.
 */
private val MEDIA_PROJECTION = arrayOf(
    MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.MIME_TYPE,
    MediaStore.MediaColumns.DATE_MODIFIED, MediaStore.MediaColumns.DURATION,
)

internal fun queryMediaItems(context: Context, selection: String?, args: Array<String>?): List<MediaItem> {
    val items = ArrayList<MediaItem>()
    // Queries the whole Files collection, newest modified first; a null cursor leaves the list
    // empty.
    context.contentResolver.query(
        MediaStore.Files.getContentUri("external"), MEDIA_PROJECTION, selection, args,
        "${MediaStore.MediaColumns.DATE_MODIFIED} DESC",
    )?.use { c ->
        while (c.moveToNext()) {
            // A null MIME type becomes "", so the row is skipped along with every other row that
            // is neither image nor video.
            val mime = c.getString(2) ?: ""
            val isVideo = mime.startsWith("video/")
            if (!isVideo && !mime.startsWith("image/")) continue
            val id = c.getLong(0)
            // The item uri is built in the Images or Video collection rather than the Files
            // collection that was queried.
            val base = if (isVideo) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            // DATE_MODIFIED is in seconds and is stored in milliseconds, e.g. 1000 becomes
            // 1000000.
            items.add(MediaItem(id, ContentUris.withAppendedId(base, id), isVideo, c.getLong(3) * 1000L, c.getLong(4), c.getString(1) ?: ""))
        }
    }
    return items
}

/** The media of the people [clusterIds] (each person's photos), newest first. */
fun resolveMedia(clusterIds: List<Long>, context: Context, db: FaceDatabase): List<MediaItem> {
    // The sorted set removes ids shared by several people, e.g. [3, 5] and [5, 9] give {3, 5, 9}.
    val mediaIds = clusterIds.flatMap { db.getMediaIdsForCluster(it) }.toSortedSet()
    // Returning early keeps an empty "IN ()" clause from ever being queried.
    if (mediaIds.isEmpty()) return emptyList()
    // One placeholder per id, e.g. three ids give "_id IN (?,?,?)"; the values are bound as string
    // arguments.
    val selection = "${MediaStore.MediaColumns._ID} IN (${mediaIds.joinToString(",") { "?" }})"
    return queryMediaItems(context, selection, mediaIds.map { it.toString() }.toTypedArray())
}

/**
 * Saves [bitmap] with the colour matrix [cm] applied and the editor's annotations ([selection]:
 * strokes and labels) drawn on it as a new JPEG next to the gallery's edits (Pictures/Album),
 * named after the source [uri]. True when the copy was written.
 */
fun saveFilteredCopy(
    context: Context,
    uri: Uri,
    bitmap: Bitmap,
    cm: ColorMatrix,
    selection: SnapshotStateList<Long>,
    pendingIds: MutableState<Set<Long>>,
): Boolean {
    // The filter is drawn into a new ARGB_8888 bitmap, so the source bitmap itself is never drawn
    // on.
    val filtered = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
    Canvas(filtered).drawBitmap(bitmap, 0f, 0f, Paint().apply { colorFilter = ColorMatrixColorFilter(cm) })
    val shown = androidx.compose.runtime.mutableStateOf<Any?>(filtered)
    // Width goes in the high 32 bits and height in the low 32 bits, e.g. 100x50 is (100 shl 32) or
    // 50.
    val canvasSize = androidx.compose.runtime.mutableStateOf<Any?>((filtered.width.toLong() shl 32) or filtered.height.toLong())
    val none = androidx.compose.runtime.mutableStateOf<Any?>(null)
    OverlayTask(filtered, selection, shown, canvasSize, none, none, none)
        .invoke(a2.e_2(Canvas(filtered), x1.b_2.pack(filtered.width.toFloat(), filtered.height.toFloat())))
    // The source's display name without its last extension; "IMG_1.jpg" gives
    // "IMG_1_edit_<millis>.jpg". A name with no dot is kept whole.
    val baseName = (VaultFileOps(host.MediaInfo(false, uri), context, null, 0).invokeSuspend(Unit) as String).substringBeforeLast('.')
    val values = ContentValues().apply {
        put(MediaStore.MediaColumns.DISPLAY_NAME, "${baseName}_edit_${System.currentTimeMillis()}.jpg")
        put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
        // On API 29+ the row goes under Pictures/Album and is marked pending, which keeps it
        // hidden from other apps until it is cleared below.
        if (Build.VERSION.SDK_INT >= 29) {
            put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/Album")
            put(MediaStore.MediaColumns.IS_PENDING, 1)
        }
    }
    val resolver = context.contentResolver
    // If the insert fails, the method returns false and nothing is written.
    val target = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
    // An exception, a null stream or a failed compress all count as not written.
    val written = runCatching {
        resolver.openOutputStream(target)?.use { filtered.compress(Bitmap.CompressFormat.JPEG, 95, it) } ?: false
    }.getOrDefault(false)
    if (!written) {
        // The inserted row is removed so that no empty entry is left in MediaStore.
        resolver.delete(target, null, null)
        return false
    }
    if (Build.VERSION.SDK_INT >= 29) {
        // Clearing IS_PENDING publishes the finished file.
        resolver.update(target, ContentValues().apply { put(MediaStore.MediaColumns.IS_PENDING, 0) }, null, null)
    }
    return true
}
