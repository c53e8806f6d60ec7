// AboutScreensKt façade part: the home panes (timeline grid and albums) and the refresh counter's value.
@file:JvmName("AboutScreensKt")
@file:JvmMultifileClass

package app.ui2

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.People
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.vault.Bucket
import app.vault.MediaItem
import app.vault.MediaSection
import app.ui.SeparatorHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.amanlabs.album.R

/** The refresh counter's value: a change reloads the panes. */
fun refreshCount(state: d1.MutableState<*>): Int = (state.value as Number).toInt()

@Suppress("UNCHECKED_CAST")
private suspend fun loadSections(context: Context, bucketId: Long?): List<MediaSection> =
    withContext(Dispatchers.IO, MediaLoadJob(bucketId, context, null) as suspend CoroutineScope.() -> Any?) as List<MediaSection>

/**
 * While [confirmDelete] is true, asks before deleting [selected] (to the trash or forever); a confirmed
 * delete runs [onDeleted] at once, or, after the system consent, bumps [deleted] (EditorLambda 1) and
 * hands the result to [onResult]; the deletes run in [scope], which a caller that closes on the result
 * keeps above what it closes.
 */
@Composable
fun DeleteSelectedConfirm(
    selected: app.bitmask.MutableList,
    confirmDelete: androidx.compose.runtime.MutableState<Any?>,
    deleted: d1.h1_2,
    onDeleted: () -> Any?,
    onResult: (androidx.activity.result.ActivityResult) -> Any? = {},
    scope: ka.u_2 = ka.u_2.of(androidx.compose.runtime.rememberCoroutineScope()),
) {
    val context = LocalContext.current
    val deleting = remember { mutableStateOf<Any?>(false) }
    val pendingIds = remember { mutableStateOf<Any?>(LongArray(0)) }
    val onDeleteResult = remember { EditorLambda(scope, pendingIds as d1.a1_2<*>, context, selected, deleted) }
    val trash = androidx.activity.compose.rememberLauncherForActivityResult(
        remember { androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult() }) { onDeleteResult.b(it); onResult(it) }
    if (confirmDelete.value == true) {
        val action = object : functions.Action<Any?> { override fun invoke(): Any? = onDeleted() }
        AlertDialog(
            onDismissRequest = { confirmDelete.value = false },
            confirmButton = { composePiece(PersonPanelLambda(selected, pendingIds as d1.a1_2<*>, scope, context, selected, action,
                deleting as d1.a1_2<*>, trash as d.k<*, *>, confirmDelete as d1.a1_2<*>)) },
            dismissButton = { TextButton({ confirmDelete.value = false }) { composePiece(DialogButtonLambda(1), this) } },
            title = { composePiece(DeleteSelectedDialog(selected.size)) },
            text = { composePiece(ScreenBlock(16)) },
        )
    }
}

/** The library tab's photos/videos filter and search; they stay while the viewer or player covers the tabs. */
private val videosOnly = mutableStateOf<Any?>(false)
private val searching = mutableStateOf<Any?>(false)
private val query = mutableStateOf<Any?>("")

/**
 * The library tab: a top bar (drawer menu, shortcuts to favourites, trash, vault and people), or
 * the selection bar while selecting, whose menu asks before deleting the selection; the
 * photos/videos filter and the media grouped by month, with its fast scroller; tapping an item opens it at its index in
 * the shown list.
 */
@Composable
fun PrimaryPane(
    refresh: Int,
    onRefresh: () -> Any?,
    onOpen: (Any?, Any?) -> Any?,
    onFavorites: () -> Any?,
    onTrash: () -> Any?,
    onVault: () -> Any?,
    onPeople: () -> Any?,
    onMenu: () -> Any?,
) {
    val context = LocalContext.current
    val sections = remember { mutableStateOf<List<MediaSection>?>(null) }
    val selected = remember { app.bitmask.MutableList() }
    val confirmDelete = remember { mutableStateOf<Any?>(false) }
    val deleted = remember { androidx.compose.runtime.mutableIntStateOf(0) }
    val shown = sections.value?.flatMap { it.items.filterIsInstance<MediaItem>() }
        ?.filter { videosOnly.value != true || it.isVideo }
        ?.filter { searching.value != true || it.name.contains(query.value as String, true) } ?: emptyList()
    LaunchedEffect(refresh, deleted.intValue) {
        sections.value = try { loadSections(context, null) } catch (e: Exception) { emptyList() }
    }
    if (selected.isNotEmpty()) composePiece(ScreenPartLambda(selected, context, confirmDelete, 5))
    else Row(Modifier.fillMaxWidth()) {
        IconButton({ onMenu() }) { Icon(Icons.Filled.Menu, context.getString(R.string.menu)) }
        ScreenPartLambda(shown, searching, query, 6).invoke(currentComposer, 1)
        IconButton({ onFavorites() }) { Icon(Icons.Filled.Favorite, context.getString(R.string.fav_title)) }
        IconButton({ onTrash() }) { Icon(Icons.Filled.Delete, context.getString(R.string.trash_title)) }
        IconButton({ onVault() }) { Icon(Icons.Filled.Lock, context.getString(R.string.vault_title)) }
        IconButton({ onPeople() }) { Icon(Icons.Filled.People, context.getString(R.string.people_title)) }
    }
    DeleteSelectedConfirm(selected, confirmDelete, deleted as d1.h1_2, onRefresh)
    SeparatorHost.INSTANCE.render(true, OnboardingControls(videosOnly as app.runtime.MutableState<*>, 2), currentComposer, 0)
    val gridState = rememberLazyGridState()
    val entries = ArrayList<Any>()
    val starts = ArrayList<app.base.Pair>()
    for (section in sections.value ?: emptyList()) {
        val items = section.items.filterIsInstance<MediaItem>().filter { it in shown }
        if (items.isEmpty()) continue
        starts.add(app.base.Pair(entries.size, section.title))
        entries.add(section.title)
        entries.addAll(items)
    }
    Box(Modifier.fillMaxSize()) {
        LazyVerticalGrid(GridCells.Adaptive(96.dp), state = gridState) {
            items(entries.size) { index ->
                val item = entries[index]
                if (item !is MediaItem) Text(item as String)
                else {
                    val toggle = SelectionToggle(selected.isNotEmpty(), item, onOpen as app.functions.Function2<*, *, *>, shown, selected)
                    Box(Modifier.fillMaxWidth().combinedClickable(onLongClick = { SetterLambda(item, 1, selected).a() }, onClick = { toggle.invoke() })) {
                        MediaThumb(item, item in selected)
                    }
                }
            }
        }
        ContentSlotLambda(b0.q_2(), gridState, entries.size, context.resources.displayMetrics.heightPixels.toFloat(),
            MediaGridCallback(starts) as (Any?) -> Any?, 6).invoke(currentComposer, 1)
    }
}

/** A media item's picture, loaded through Coil at 300 px as ListItemsContent's cell does and described by its name; a check marks it [selected]. */
@Composable
internal fun MediaThumb(item: MediaItem, selected: Boolean = false) {
    z7.d0_2.a(w8.d_2(LocalContext.current).data(item.uri).b(300).a(), item.name, b0.m1_2.c, p2.h_2.a, currentComposer, 0)
    if (selected) Icon(ta.d_2.n(), null)
}

/** Runs a first-commit composable lambda (composer, changed) or slot content (scope, composer, changed) here. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun composePiece(content: Any, scope: Any? = null) {
    if (scope != null) (content as Function3<Any?, Any?, Any?, Any?>).invoke(scope, currentComposer, 1)
    else (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 1)
}

/** The bucket open in the albums tab; it stays open while the viewer or player covers the tabs. */
private val openAlbum = mutableStateOf<Any?>(null)

/** The albums tab: one cell per bucket; an open bucket shows its header (back, name, count) and items. */
@Composable
fun SecondaryPane(refresh: Int, onOpen: (Any?, Any?) -> Any?, onRefresh: () -> Any?) {
    val context = LocalContext.current
    val buckets = remember { mutableStateOf<List<Bucket>>(emptyList()) }
    val open = openAlbum
    val items = remember { mutableStateOf<List<MediaItem>>(emptyList()) }
    LaunchedEffect(refresh) {
        @Suppress("UNCHECKED_CAST")
        buckets.value = try { withContext(Dispatchers.IO) { MediaLibraryLoader(context, null, 1).invokeSuspend(Unit) as List<Bucket> } } catch (e: Exception) { emptyList() }
    }
    val current = open.value as? Bucket
    LaunchedEffect(current, refresh) {
        items.value = if (current == null) emptyList()
            else try { loadSections(context, current.id).flatMap { it.items.filterIsInstance<MediaItem>() } } catch (e: Exception) { emptyList() }
    }
    if (current == null) {
        val list = buckets.value
        val cell = ListItemsContent(list, open as d1.a1_2<*>, 0)
        Box(Modifier.fillMaxSize()) { list.indices.forEach { cell.o(null, it, currentComposer, 0) } }
    } else {
        androidx.activity.compose.BackHandler(true) { open.value = null }
        Box(Modifier.fillMaxSize()) {
            composePiece(app.ui.LambdaDispatcher(current, 2, open))
            val list = items.value
            list.forEachIndexed { index, item ->
                Row(Modifier.fillMaxWidth().clickable { onOpen(list, index) }) {
                    MediaThumb(item)
                }
            }
        }
    }
}

// The viewer's action icons: edit, share, move to the vault and delete.
val EditIcon: l1.e_2 = l1.e_2(-1907457520, MultiActionHandler(0), false)

val ShareIcon: l1.e_2 = l1.e_2(-1907457521, MultiActionHandler(1), false)

val MoveToVaultIcon: l1.e_2 = l1.e_2(-1907457522, MultiActionHandler(2), false)

val DeleteIcon: l1.e_2 = l1.e_2(-1907457523, MultiActionHandler(3), false)
