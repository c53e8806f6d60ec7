// AboutScreens façade part: text helpers, editor point mapping, the People screens, thumbnails.
@file:JvmName("AboutScreens")
@file:JvmMultifileClass

package app.ui2

import android.content.Context
import kotlinx.coroutines.launch
import app.face.ModelLoader
import app.face.Cluster
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.provider.MediaStore
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.PhotoLibrary
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.material3.AlertDialog
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.platform.LocalContext
import app.face.FaceDatabase
import app.vault.Bucket
import app.vault.MediaItem
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.amanlabs.album.R

/**
 * Reads a counter held as any Number; unlike the State overload, which returns 0, a null or
 * non-numeric value makes the cast throw.
 */
fun readIntState(state: d1.MutableState<*>): Int = (state.value as Number).toInt()

/**
 * These four are plain Text wrappers: each shows the string as given, with no style of its own.
 */
@Composable
fun LoginLegalText(text: String) {
    Text(text)
}

@Composable
fun HeadingText(text: String) {
    Text(text)
}

@Composable
fun Heading(text: String) {
    Text(text)
}

@Composable
fun SectionTitle(text: String) {
    Text(text)
}

/** Maps a bitmap point to the screen: the bitmap drawn at [scale] inside [rect]. */
fun mapPointToScreen(rect: app.geometry.Rect, scale: Float, bitmap: Bitmap, point: Long): Long {
    val r = rect as x1.c_2
    // The bitmap point is scaled by scale and then offset by the rect's a and b; for example a =
    // 10, b = 20, scale = 2 and point (5, 3) give (20, 26).
    return x1.b_2.pack(r.a + x1.b_2.x(point) * scale, r.b + x1.b_2.y(point) * scale)
}

/**
 * Maps a screen point to the bitmap, which is fitted and centred in the view; the two states
 * hold the bitmap and the view's packed size (or the drawn bounds directly).
 */
fun mapPointToBitmap(first: d1.MutableState<*>, second: d1.MutableState<*>, point: Long): Long {
    // The bounds come from whichever state already holds an x1.c_2. Otherwise they are computed
    // from the two states, with the bitmap-holding state passed first so that fittedBitmapBounds
    // reads the bitmap and the packed size from the right places.
    val bounds = first.value as? x1.c_2 ?: second.value as? x1.c_2
        ?: (if (first.value is Bitmap) fittedBitmapBounds(first, second) else fittedBitmapBounds(second, first))
    // With no width or no height there is nothing to scale against, so the point is returned
    // unchanged.
    if (bounds.c <= bounds.a || bounds.d <= bounds.b) return point
    val bitmap = (first.value as? Bitmap) ?: (second.value as? Bitmap)
    // The scale is the drawn width over the bitmap width, and without a bitmap it falls back to 1,
    // so the point is only shifted. For example a = 100, c = 500 and a 200-pixel-wide bitmap give
    // scale 2, so screen x 300 maps to (300 − 100) / 2 = 100.
    val scale = if (bitmap != null && bitmap.width > 0) (bounds.c - bounds.a) / bitmap.width else 1f
    val x = (x1.b_2.x(point) - bounds.a) / scale
    val y = (x1.b_2.y(point) - bounds.b) / scale
    // Results are clamped into the bitmap, to [0, width] and [0, height]. With no bitmap the upper
    // limit is Float.MAX_VALUE, so only negatives are clipped, to 0.
    val maxX = bitmap?.width?.toFloat() ?: Float.MAX_VALUE
    val maxY = bitmap?.height?.toFloat() ?: Float.MAX_VALUE
    return x1.b_2.pack(x.coerceIn(0f, maxX), y.coerceIn(0f, maxY))
}

/** The person whose page is open; it stays open while the viewer or player covers the People screen. */
private val openPerson = mutableStateOf<Any?>(null)

/** The People screen: top bar, indexing progress, the people grid, and the merge and erase dialogs. */
@Composable
fun PeopleScreen(onBack: () -> Any?, onOpen: (Any?, Any?) -> Any?) {
    val context = LocalContext.current
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    // Holds the people list; it starts empty and is filled by the load effect below.
    val people = remember { mutableStateOf<Any?>(emptyList<Cluster>()) }
    // Passed to the dialogs and to the person page; each increment re-keys the load effect below
    // so the list reloads.
    val refresh = remember { androidx.compose.runtime.mutableIntStateOf(0) }
    // Ids of the selected people, shared by the bar content, the grid and the merge confirm
    // button.
    val selected = remember { app.bitmask.SelectionList() }
    // This is the file-level state rather than a remembered one, so the open person survives this
    // composable leaving the composition and coming back.
    val person = openPerson
    // These three flags start false. Merging and erasing show their dialogs while true, and
    // clearing asks the effect below to empty the selection.
    val merging = remember { mutableStateOf<Any?>(false) }
    val clearing = remember { mutableStateOf<Any?>(false) }
    val erasing = remember { mutableStateOf<Any?>(false) }
    // A single-permission launcher whose result is ignored; PeopleScreenContent receives it as the
    // host that fires the request.
    val notify = androidx.activity.compose.rememberLauncherForActivityResult(
        remember { androidx.activity.result.contract.ActivityResultContracts.RequestPermission() }) {}
    // Reloads the people whenever the refresh counter moves or ModelLoader's loading flag or
    // indexedPhotos value changes, so the list follows an indexing run.
    LaunchedEffect(refresh.intValue, ModelLoader.loading, ModelLoader.indexedPhotos) {
        // The job gets people as its argument and runs on the IO dispatcher; runCatching swallows
        // a failed load, which leaves the previous list in place.
        withContext(Dispatchers.IO) { runCatching { MediaLoadJob(FaceDatabase(context), null, 1).apply { argument = people }.invokeSuspend(Unit) } }
    }
    LaunchedEffect(clearing.value) {
        // Resetting to false re-keys this effect, which then does nothing, so one request clears
        // the selection exactly once.
        if (clearing.value == true) { selected.clear(); clearing.value = false }
    }
    val open = person.value as? Cluster
    // An open person replaces the whole screen. Back closes the person instead of leaving People,
    // and the early return skips the grid and both dialogs.
    if (open != null) {
        androidx.activity.compose.BackHandler(enabled = true) { person.value = null }
        PersonPage(open, person, refresh as runtime.CounterState, scope, onOpen)
        return
    }
    // Keyed on onBack, so the wrapper is rebuilt only when a new callback arrives, not on every
    // recomposition.
    val back = remember(onBack) { object : functions.Action<Any?> { override fun invoke() = onBack() } }
    PeopleScreenContent(back, selected, ModelLoader.loading, notify as activity.ActivityHost, context, merging, clearing, people, erasing)
        .invoke(androidx.compose.runtime.currentComposer, 1)
    // The ScreenBlock 2 content is drawn only while ModelLoader reports loading.
    if (ModelLoader.loading) ScreenBlock(2).invoke(androidx.compose.runtime.currentComposer, 1)
    // This second PeopleScreenContent variant is the grid; it gets the selection, the open-person
    // state and the people list.
    PeopleScreenContent(Modifier.fillMaxSize() as modifier.UiModifier, selected, null, null, person, people, ModelLoader.loading, null, null, 0)
        .invoke(androidx.compose.runtime.currentComposer, 1)
    // The confirm button is PersonConfirmButton's merge variant, built with the selection and the
    // scope. Its click handler is recreated only when the inputs it compares change.
    if (merging.value == true) AlertDialog(onDismissRequest = { merging.value = false },
        confirmButton = { PersonConfirmButton(selected, ka.u_2.of(scope), FaceDatabase(context), context, merging, refresh as d1.h1_2).h(androidx.compose.runtime.currentComposer, 1) },
        dismissButton = { PeopleCloseButton { merging.value = false } })
    if (erasing.value == true) {
        // Remembered inside the if, so the state is dropped when the dialog closes and each new
        // erase starts with busy false.
        val busy = remember { mutableStateOf<Any?>(false) }
        AlertDialog(onDismissRequest = { erasing.value = false },
            confirmButton = {
                PersonScreenLambda(ka.u_2.of(scope), context, app.ui.ActionLambda(context, erasing, busy, refresh, 2), busy)
                    .h(androidx.compose.runtime.currentComposer, 1)
            },
            dismissButton = { PeopleCloseButton { erasing.value = false } },
            title = { androidx.compose.material3.Text(context.getString(R.string.faces_erase)) })
    }
}

/**
 * Close button of both People dialogs; its icon is ScreenBlock 13, the same block that the
 * peopleCloseIcon slot wraps.
 */
@Composable
private fun PeopleCloseButton(onClick: () -> Unit) =
    androidx.compose.material3.IconButton(onClick) { ScreenBlock(13).invoke(androidx.compose.runtime.currentComposer, 1) }

/** A person's page: the header (back, rename, merge into), the rename and delete dialogs, the merge-into list and the photos. */
@Composable
private fun PersonPage(person: Cluster, open: androidx.compose.runtime.MutableState<Any?>, refresh: runtime.CounterState, scope: kotlinx.coroutines.CoroutineScope, onOpen: (Any?, Any?) -> Any?) {
    val context = LocalContext.current
    // One database is kept for the page's lifetime, while the load effect still opens fresh ones
    // on the IO thread.
    val db = remember { FaceDatabase(context) }
    // Null means the rename dialog is closed and any non-null value opens it; merging works the
    // same way for the merge-into list.
    val renaming = remember { mutableStateOf<Any?>(null) }
    val merging = remember { mutableStateOf<Any?>(null) }
    val deleting = remember { mutableStateOf<Any?>(false) }
    // The edit field starts from the current name, or from an empty string when the cluster has
    // none.
    val name = remember { mutableStateOf<Any?>(person.name ?: "") }
    val photos = remember { mutableStateOf<List<MediaItem>>(emptyList()) }
    val others = remember { mutableStateOf<Any?>(emptyList<Cluster>()) }
    // Media ids waiting on the system delete consent; they are read when the consent returns.
    val pending = remember { mutableStateOf<Set<Long>>(emptySet()) }
    val mergeList = remember { app.bitmask.MutableList() }
    // Keyed on person.id, so a different person gets a new list that holds only its own id.
    val deleteList = remember(person.id) { app.bitmask.MutableList().apply { add(person.id) } }
    val deleter = androidx.activity.compose.rememberLauncherForActivityResult(
        remember { androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult() }) {
        // Only an accepted consent forgets the pending ids (on IO), closes the page and bumps
        // refresh so that People reloads.
        if (it.resultCode == android.app.Activity.RESULT_OK) {
            val ids = pending.value.toList()
            scope.launch { withContext(Dispatchers.IO) { app.vault.MediaDeleter.forget(ids, context) }; open.value = null; refresh.setIntValue(refresh.getIntValue() + 1) }
        }
        // Cleared on every result, accepted or cancelled, so stale ids never carry into the next
        // request.
        pending.value = emptySet()
    }
    // Reloads on a new person or a new refresh count. The cluster's media ids become a set, then
    // all media sections are loaded, flattened and filtered to those ids.
    LaunchedEffect(person, refresh.getIntValue()) {
        photos.value = withContext(Dispatchers.IO) {
            val ids = FaceDatabase(context).getMediaIdsForCluster(person.id).toSet()
            (MediaLoadJob(null as Long?, context, null).invokeSuspend(Unit) as List<app.vault.MediaSection>)
                .flatMap { it.items }.filter { it.id in ids }
        }
        // Then refreshes others, the clusters offered as merge targets.
        withContext(Dispatchers.IO) { MediaLoadJob(FaceDatabase(context), null, 1).apply { argument = others }.invokeSuspend(Unit) }
    }
    val composer = androidx.compose.runtime.currentComposer
    // The header (back, rename and merge-into) gets the open, renaming and merging states it sets.
    PersonScreenLambda(person, open as d1.a1_2<Any?>, renaming, merging, 0).h(composer, 1)
    if (renaming.value != null) AlertDialog(onDismissRequest = { renaming.value = null },
        confirmButton = { PersonConfirmButton(db, person, name, renaming, refresh as d1.h1_2, open).h(androidx.compose.runtime.currentComposer, 1) },
        dismissButton = { PeopleCloseButton { renaming.value = null } },
        text = {
            TextField(name.value as String, { name.value = it }, label = { Text(context.getString(R.string.person_name)) })
        })
    if (merging.value != null) {
        // The open person is left out, so it is never offered as its own merge target.
        val candidates = ArrayList((others.value as List<Cluster>).filter { it.id != person.id })
        PersonPanelLambda(candidates, ka.u_2.of(scope), db, mergeList, context, person, merging, refresh as d1.h1_2, open).h(composer, 1)
    }
    // Sets deleting, which opens the confirm dialog below.
    IconAction(Icons.Filled.Delete, R.string.person_delete_title, true) { deleting.value = true }
    if (deleting.value == true) AlertDialog(onDismissRequest = { deleting.value = false },
        confirmButton = {
            EditorContent(context, deleter as activity.ActivityHost, pending, deleting, refresh, ka.u_2.of(scope), deleteList, db)
                .invoke(androidx.compose.runtime.currentComposer, 1)
        },
        dismissButton = { PeopleCloseButton { deleting.value = false } },
        title = { ScreenBlock(0).invoke(androidx.compose.runtime.currentComposer, 1) },
        text = { ScreenBlock(1).invoke(androidx.compose.runtime.currentComposer, 1) })
    // Tapping a thumbnail passes the whole photo list and the tapped index to onOpen.
    LazyVerticalGrid(GridCells.Adaptive(96.dp)) {
        items(photos.value.size) { index ->
            Box(Modifier.fillMaxWidth().clickable { onOpen(photos.value, index) }) { MediaThumb(photos.value[index]) }
        }
    }
}

/**
 * Forwards every argument unchanged to ContentRefresher.moveToVault.
 */
fun moveToVault(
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
) = ContentRefresher.moveToVault(scope, pending, prompt, context, host, fileState, mediaIdState, snackbar, resetState, counter, item)

/** The cover face of a person: the sealed face crop stored for [faceId], when there is one. */
@Composable
fun loadThumbnail(faceId: Long, modifier: Any?) = photoThumbnail(faceId, modifier)

@Composable
fun IconAction(icon: e2.f_2, labelRes: Int, enabled: Boolean, onClick: () -> Any?) {
    // The label string also serves as the icon's content description.
    val label = LocalContext.current.getString(labelRes)
    IconButton({ onClick() }, enabled = enabled) { Icon(icon, label) }
}

/** The settings screen's theme rows (ThemeButtonContent 0, 1 and 2): Light, Dark and System. */
@Composable
fun LightThemeButton(value: va.a_2?, onClick: () -> Any?) {
    // Each of the three theme buttons shows only its fixed label; a click runs onClick.
    TextButton(onClick = { onClick() }) { Text(LocalContext.current.getString(R.string.theme_light)) }
}

@Composable
fun DarkThemeButton(value: va.a_2?, onClick: () -> Any?) {
    TextButton(onClick = { onClick() }) { Text(LocalContext.current.getString(R.string.theme_dark)) }
}

@Composable
fun SystemThemeButton(value: va.a_2?, onClick: () -> Any?) {
    TextButton(onClick = { onClick() }) { Text(LocalContext.current.getString(R.string.theme_system)) }
}

@Composable
fun DrawerSection(title: String) {
    Text(title)
}

@Composable
fun DrawerItem(titleRes: Int, icon: e2.f_2, color: Long, onClick: () -> Any?) {
    val title = LocalContext.current.getString(titleRes)
    // The item is never marked selected. Its icon has no content description, since the label
    // carries the meaning.
    NavigationDrawerItem(label = { Text(title) }, selected = false, onClick = { onClick() }, icon = { Icon(icon, null) })
}

/**
 * drawerCloseIcon and pagerCloseIcon draw the same close icon described by the close string; the
 * photo-library icon has no description.
 */
val drawerCloseIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, LocalContext.current.getString(R.string.close)) }

val photoLibraryIcon: @Composable () -> Unit = { Icon(Icons.Filled.PhotoLibrary, null) }

val pagerCloseIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, LocalContext.current.getString(R.string.close)) }

@Composable
fun LabeledSlider(labelIndex: Int, value: Float, onChange: (Any?) -> Any?) {
    // labelIndex picks the label: 0 brightness, 1 contrast, 2 saturation and 3 warmth. Any other
    // index falls back to brightness.
    val labels = arrayOf(R.string.editor_brightness, R.string.editor_contrast, R.string.editor_saturation, R.string.editor_warmth)
    val label = LocalContext.current.getString(labels.getOrElse(labelIndex) { R.string.editor_brightness })
    Column {
        // Locale.US keeps the decimal point fixed across device locales; for example value 0.5
        // adds " 0.50" after the label.
        Text(label + String.format(java.util.Locale.US, " %.2f", value))
        // With no valueRange given, the Material3 slider runs from 0 to 1. The label is also the
        // slider's content description.
        Slider(value, { onChange(it) }, Modifier.fillMaxWidth().semantics { contentDescription = label })
    }
}

@Composable
fun TrackRow(item: MediaItem, selected: Boolean, enabled: Boolean, onToggle: () -> Any?, onClick: () -> Any?) {
    // enabled gates only the row click; the checkbox toggle stays active either way.
    Row(Modifier.fillMaxWidth().clickable(enabled) { onClick() }) {
        Checkbox(selected, { onToggle() })
        Text(item.name)
    }
}

/**
 * Runs LambdaDispatcher, built with the bucket, kind 3 and onClick, as a composable body.
 */
@Composable
fun bucketItem(bucket: Bucket, onClick: () -> Any?) {
    (app.ui.LambdaDispatcher(bucket, 3, onClick) as Function2<Any?, Any?, Any?>).invoke(androidx.compose.runtime.currentComposer, 1)
}
