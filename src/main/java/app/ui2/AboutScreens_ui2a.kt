// AboutScreens façade part: text helpers, editor point mapping, the People screens, thumbnails.
@file:JvmName("AboutScreens")
@file:JvmMultifileClass

package app.ui2

import android.content.Context
import kotlinx.coroutines.launch
import app.face.ModelLoader
import app.face.Cluster
import androidx.compose.material3.ButtonKt
import android.widget.Toast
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

/** The People screen: scan, indexing progress, people (cover, name or "unnamed", count), selection merge, erase. */
@Composable
fun PeopleScreen(onBack: () -> Any?, onOpen: (Any?, Any?) -> Any?) {
    val context = LocalContext.current
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val people = remember { mutableStateOf<Any?>(emptyList<Cluster>()) }
    val refresh = remember { androidx.compose.runtime.mutableIntStateOf(0) }
    val selected = remember { p1.o_2() }
    val person = remember { mutableStateOf<Any?>(null) }
    val erasing = remember { mutableStateOf<Any?>(false) }
    val notify = androidx.activity.compose.rememberLauncherForActivityResult(
        remember { androidx.activity.result.contract.ActivityResultContracts.RequestPermission() }) {}
    LaunchedEffect(refresh.intValue, ModelLoader.loading, ModelLoader.stage) {
        withContext(Dispatchers.IO) { runCatching { MediaLoadJob(FaceDatabase(context), null, 1).apply { argument = people }.invokeSuspend(Unit) } }
    }
    val open = person.value as? Cluster
    if (open != null) {
        androidx.activity.compose.BackHandler(enabled = true) { person.value = null }
        PersonPage(open, person, refresh as runtime.CounterState, scope)
        return
    }
    ui2aColumn("People") {
        ui2aButton(context.getString(R.string.back), onBack, "IconButton")
        ui2aText(context.getString(R.string.people_title))
        if (selected.size > 0) ui2aText(context.getString(R.string.selected_count, selected.size))
        if (selected.size >= 2) ui2aButton(context.getString(R.string.people_merge), {
            val ids = selected.toList()
            scope.launch { mergePersonAlbum(selected, context, FaceDatabase(context), ids[0] as Long, ids, refresh as runtime.CounterState) }
        })
        if (selected.size == 0) ui2aButton(context.getString(R.string.people_scan), { HostRunner(notify as d.k<Any?, Any?>, context, 0).a() })
        ui2aButton(context.getString(R.string.faces_erase), { erasing.value = true })
        if (ModelLoader.loading) ui2aRun(ScreenLambda2(2))
        if (ModelLoader.modelsMissing.value) ui2aText(context.getString(R.string.faces_models_missing))
        if (erasing.value == true) ui2aRun(PersonScreenLambda(ka.u_2.of(scope), context, z9.a_2 {
            erasing.value = false; refresh.intValue++
            Toast.makeText(context, R.string.faces_erased, Toast.LENGTH_SHORT).show()
        }, remember { mutableStateOf<Any?>(false) } as d1.a1_2<Any?>))
        ui2aColumn("LazyColumn") {
            for (p in people.value as List<Cluster>) {
                val toggle = { if (p.id in selected) selected.remove(p.id) else selected.add(p.id); Unit }
                val label = (p.name ?: context.getString(R.string.person_unnamed)) + " (" + p.count + ")"
                loadThumbnail(p.coverFaceId, null)
                val cell = ButtonKt.Button("Item", { if (selected.size > 0) toggle() else person.value = p }, null, true,
                    { _: Any?, _: Any? -> TextKt.Text(label, null, null); Unit }, null, androidx.compose.runtime.currentComposer)
                cell.onLongClick = Runnable { toggle() }
            }
        }
    }
}

/** A person's page: the header (back, rename, merge into), the rename field, the merge picker, the photos and their deletion. */
@Composable
private fun PersonPage(person: Cluster, open: androidx.compose.runtime.MutableState<Any?>, refresh: runtime.CounterState, scope: kotlinx.coroutines.CoroutineScope) {
    val context = LocalContext.current
    val renaming = remember { mutableStateOf<Any?>(null) }
    val merging = remember { mutableStateOf<Any?>(null) }
    val name = remember { mutableStateOf<Any?>(person.name ?: "") }
    val photos = remember { mutableStateOf<List<MediaItem>>(emptyList()) }
    val others = remember { mutableStateOf<Any?>(emptyList<Cluster>()) }
    val pending = remember { mutableStateOf<Set<Long>>(emptySet()) }
    val deleter = androidx.activity.compose.rememberLauncherForActivityResult(
        remember { androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult() }) {
        if (it.resultCode == android.app.Activity.RESULT_OK) {
            val ids = pending.value.toList()
            scope.launch { withContext(Dispatchers.IO) { app.vault.MediaDeleter.forget(ids, context) }; open.value = null; refresh.setIntValue(refresh.getIntValue() + 1) }
        }
        pending.value = emptySet()
    }
    LaunchedEffect(person, refresh.getIntValue()) {
        photos.value = withContext(Dispatchers.IO) {
            val ids = FaceDatabase(context).getMediaIdsForCluster(person.id).toSet()
            (MediaLoadJob(null as Long?, context, null).invokeSuspend(Unit) as List<app.vault.MediaSection>)
                .flatMap { it.items }.filter { it.id in ids }
        }
        withContext(Dispatchers.IO) { MediaLoadJob(FaceDatabase(context), null, 1).apply { argument = others }.invokeSuspend(Unit) }
    }
    ui2aColumn("Person") {
        ui2aRun(PersonScreenLambda(person, open as d1.a1_2<Any?>, renaming, merging, 0))
        if (renaming.value != null) {
            val field = androidx.compose.material3.TextFieldKt.TextField(name.value as String, { v: String -> name.value = v }, null, true,
                null, null, androidx.compose.runtime.currentComposer)
            field.description = context.getString(R.string.person_name)
            ui2aButton(context.getString(R.string.save), {
                AlbumUpdateTask(FaceDatabase(context), person, name as runtime.MutableState<*>, renaming as runtime.MutableState<*>, refresh, open as runtime.MutableState<*>).invoke()
            })
        }
        if (merging.value != null) {
            val candidates = (others.value as List<Cluster>).filter { it.id != person.id }
            if (candidates.isEmpty()) ui2aText(context.getString(R.string.person_merge_none))
            for (other in candidates) {
                ui2aButton((other.name ?: context.getString(R.string.person_unnamed)) + " (" + other.count + ")",
                    LoadAlbumAction(person, other, merging as d1.a1_2<Any?>, ka.u_2.of(scope), p1.o_2(), context, FaceDatabase(context), refresh as d1.h1_2, open as d1.a1_2<Any?>)::invoke)
            }
        }
        ui2aButton(context.getString(R.string.person_delete_title), {
            scope.launch {
                FaceIndexWorker2(context).deleteItems(p1.o_2().apply { add(person.id) } as androidx.compose.runtime.snapshots.SnapshotStateList<Long>,
                    deleter, FaceDatabase(context), refresh as androidx.compose.runtime.MutableIntState, pending)
            }
        })
        ui2aColumn("LazyColumn") { for (item in photos.value) ui2aText(item.name) }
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

/** The cover face of a person: the sealed face crop stored for [faceId], when there is one. */
@Composable
fun loadThumbnail(faceId: Long, modifier: Any?) = photoThumbnail(faceId, modifier)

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
    (app.ui.LambdaDispatcher(bucket, 3, onClick) as Function2<Any?, Any?, Any?>).invoke(androidx.compose.runtime.currentComposer, 1)
}
