@file:JvmName("AboutScreens")
@file:JvmMultifileClass

package app.ui2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.provider.MediaStore
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.node.UiTree
import androidx.compose.ui.platform.LocalContext
import app.face.FaceDatabase
import app.vault.Bucket
import app.vault.MediaItem
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.amanlabs.album.R

fun readIntState(state: d1.MutableState<*>): Int = (state.value as Number).toInt()

@Composable
fun LoginLegalText(text: String) {
    ui2aText(text)
}

@Composable
fun HeadingText(text: String) {
    ui2aColumn("Heading") { ui2aText(text) }
}

@Composable
fun Heading(text: String) {
    ui2aColumn("Heading") { ui2aText(text) }
}

@Composable
fun SectionTitle(text: String) {
    ui2aColumn("SectionTitle") { ui2aText(text) }
}

private fun ui2aBounds(a: Any?, b: Any?): x1.c_2? {
    if (a is x1.c_2) return a
    if (b is x1.c_2) return b
    val bitmap = (a as? Bitmap) ?: (b as? Bitmap) ?: return null
    val size = (if (a is Bitmap) b else a) as? Number ?: return null
    val packed = size.toLong()
    val width = (packed shr 32).toInt().toFloat()
    val height = (packed and 0xFFFFFFFFL).toInt().toFloat()
    if (width <= 0f || height <= 0f || bitmap.width <= 0 || bitmap.height <= 0) return null
    val scale = minOf(width / bitmap.width, height / bitmap.height)
    val w = bitmap.width * scale
    val h = bitmap.height * scale
    val left = (width - w) / 2f
    val top = (height - h) / 2f
    return x1.c_2(left, top, left + w, top + h)
}

/** Maps a bitmap point to the screen: the bitmap drawn at [scale] inside [rect]. */
@JvmName("EditorScreen\$lambda\$45\$5\$1\$0\$map")
fun editorScreenMap(rect: app.geometry.Rect, scale: Float, bitmap: Bitmap, point: Long): Long {
    val r = rect as x1.c_2
    return x1.b_2.pack(r.a + x1.b_2.x(point) * scale, r.b + x1.b_2.y(point) * scale)
}

/**
 * Maps a screen point to the bitmap, which is fitted and centred in the view; the two states
 * hold the bitmap and the view's packed size (or the drawn bounds directly).
 */
fun mapPointToBitmap(first: d1.MutableState<*>, second: d1.MutableState<*>, point: Long): Long {
    val bounds = ui2aBounds(first.value, second.value) ?: return point
    val bitmap = (first.value as? Bitmap) ?: (second.value as? Bitmap)
    val scale = if (bitmap != null && bitmap.width > 0) (bounds.c - bounds.a) / bitmap.width else 1f
    val x = (x1.b_2.x(point) - bounds.a) / scale
    val y = (x1.b_2.y(point) - bounds.b) / scale
    val maxX = bitmap?.width?.toFloat() ?: Float.MAX_VALUE
    val maxY = bitmap?.height?.toFloat() ?: Float.MAX_VALUE
    return x1.b_2.pack(x.coerceIn(0f, maxX), y.coerceIn(0f, maxY))
}

private class Ui2aPerson(val id: Long, val name: String?, val count: Int)

private fun ui2aLoadPeople(context: Context): List<Ui2aPerson> {
    val db = FaceDatabase(context)
    try {
        db.readableDatabase.rawQuery("SELECT id, name, cnt FROM cluster ORDER BY cnt DESC", null).use { c ->
            val out = ArrayList<Ui2aPerson>()
            while (c.moveToNext()) out.add(Ui2aPerson(c.getLong(0), if (c.isNull(1)) null else c.getString(1), c.getInt(2)))
            return out
        }
    } catch (e: Exception) {
        return emptyList()
    } finally {
        db.close()
    }
}

/** The People screen: back, the title and one row per person (name or "unnamed", face count). */
@Composable
fun PeopleScreen(onBack: () -> Any?, onOpen: (Any?, Any?) -> Any?) {
    val context = LocalContext.current
    val people = remember { mutableStateOf<List<Ui2aPerson>>(emptyList()) }
    LaunchedEffect(Unit) {
        people.value = withContext(Dispatchers.IO) { ui2aLoadPeople(context) }
    }
    ui2aColumn("People") {
        ui2aButton(context.getString(R.string.back), onBack, "IconButton")
        ui2aText(context.getString(R.string.people_title))
        for (person in people.value) {
            ui2aText((person.name ?: context.getString(R.string.person_unnamed)) + " (" + person.count + ")")
        }
    }
}

fun unlockVault(
    scope: kotlinx.coroutines.CoroutineScope,
    pending: d1.MutableState<Any?>,
    prompt: d1.MutableState<Any?>,
    context: Context,
    host: activity.ActivityHost,
    fileState: d1.MutableState<Any?>,
    mediaIdState: d1.MutableState<Any?>,
    snackbar: androidx.compose.material3.SnackbarHostState,
    resetState: d1.MutableState<Any?>,
    counter: d1.MutableState<Any?>,
    item: MediaItem,
) = ContentRefresher.unlockVault(scope, pending, prompt, context, host, fileState, mediaIdState, snackbar, resetState, counter, item)

/** The cover face of a person: the face crop stored for [faceId], when there is one. */
@Composable
fun loadThumbnail(faceId: Long, modifier: Any?) {
    val context = LocalContext.current
    val bitmap = remember(faceId) { mutableStateOf<Bitmap?>(null) }
    LaunchedEffect(faceId) {
        bitmap.value = withContext(Dispatchers.IO) {
            val file = File(File(context.filesDir, "faces"), "$faceId.jpg")
            if (file.exists()) BitmapFactory.decodeFile(file.path) else null
        }
    }
    val node = UiTree.leaf("Image")
    node.description = "face $faceId"
    node.props.put("loaded", bitmap.value != null)
}

@Composable
fun IconAction(icon: Any?, labelRes: Int, enabled: Boolean, onClick: () -> Any?) {
    val label = LocalContext.current.getString(labelRes)
    val content = { _: Any?, _: Any? -> IconKt.Icon(icon, label, null); Unit }
    androidx.compose.material3.ButtonKt.Button("IconButton", onClick, null, enabled, content, null, androidx.compose.runtime.currentComposer)
}

@Composable
fun ThemedContent(value: va.a_2, onClick: () -> Any?) {
    ui2aButton(value.toString(), onClick)
}

@Composable
fun ThemedRow(value: va.a_2, onClick: () -> Any?) {
    ui2aButton(value.toString(), onClick)
}

@Composable
fun ThemedEntry(value: va.a_2, onClick: () -> Any?) {
    ui2aButton(value.toString(), onClick)
}

@Composable
fun DrawerSection(title: String) {
    ui2aColumn("DrawerSection") { ui2aText(title) }
}

@Composable
fun DrawerItem(titleRes: Int, icon: Any?, color: Long, onClick: () -> Any?) {
    val title = LocalContext.current.getString(titleRes)
    val content = { _: Any?, _: Any? ->
        IconKt.Icon(icon, null, null)
        TextKt.Text(title, null, null)
        Unit
    }
    androidx.compose.material3.ButtonKt.Button("NavigationDrawerItem", onClick, null, true, content, null, androidx.compose.runtime.currentComposer)
}

val cropRectKey: (Any?, Any?) -> Unit = { _: Any?, _: Any? -> IconKt.Icon("Filled.Close", "Close", null); Unit }

val ShadowIcon: (Any?, Any?) -> Unit = { _: Any?, _: Any? -> IconKt.Icon("Filled.PhotoLibrary", null, null); Unit }

val pagerCloseIcon: (Any?, Any?) -> Unit = { _: Any?, _: Any? -> IconKt.Icon("Filled.Close", "Close", null); Unit }

@Composable
fun LabeledSlider(labelIndex: Int, value: Float, onChange: (Any?) -> Any?) {
    val labels = arrayOf("Brightness", "Contrast", "Saturation", "Warmth")
    ui2aColumn("Slider") {
        ui2aText(labels.getOrElse(labelIndex) { "Value" } + String.format(java.util.Locale.US, " %.2f", value))
        androidx.compose.material3.SliderKt.Slider(value, onChange, null, true).description = labels.getOrElse(labelIndex) { "Value" }
    }
}

@Composable
fun TrackRow(item: MediaItem, selected: Boolean, enabled: Boolean, onToggle: () -> Any?, onClick: () -> Any?) {
    ui2aColumn("Row") {
        ui2aButton((if (selected) "[x] " else "[ ] ") + item.name, onToggle, "Checkbox")
        if (enabled) ui2aButton(item.name, onClick, "ListItem")
    }
}

@Composable
fun bucketItem(bucket: Bucket, onClick: () -> Any?) {
    ui2aButton(bucket.name + " (" + bucket.count + ")", onClick, "AlbumCell")
}
