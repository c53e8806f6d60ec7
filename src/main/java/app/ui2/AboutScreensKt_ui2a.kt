// AboutScreensKt façade part: the home panes (timeline grid and albums) and the grid's current index.
@file:JvmName("AboutScreensKt")
@file:JvmMultifileClass

package app.ui2

import android.content.Context
import android.provider.MediaStore
import androidx.compose.material3.IconKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.vault.Bucket
import app.vault.MediaItem
import app.vault.MediaSection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.amanlabs.album.R

/** The refresh counter's value: a change reloads the panes. */
fun currentIndex(state: d1.MutableState<*>): Int = (state.value as Number).toInt()

@Suppress("UNCHECKED_CAST")
private suspend fun ui2aLoadSections(context: Context, bucketId: Long?): List<MediaSection> =
    withContext(Dispatchers.IO, MediaLoadJob(bucketId, context, null) as suspend CoroutineScope.() -> Any?) as List<MediaSection>

private fun ui2aLoadBuckets(context: Context): List<Bucket> {
    val byId = LinkedHashMap<Long, Array<Any?>>()
    val projection = arrayOf("_id", "bucket_id", "bucket_display_name", "media_type")
    context.contentResolver.query(MediaStore.Files.getContentUri("external"), projection,
        "media_type IN (?, ?)", arrayOf("1", "3"), "date_added DESC")?.use { c ->
        while (c.moveToNext()) {
            val bucket = c.getLong(1)
            val entry = byId.getOrPut(bucket) {
                val isVideo = c.getInt(3) == 3
                val base = if (isVideo) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                arrayOf(c.getString(2) ?: "", 0, android.content.ContentUris.withAppendedId(base, c.getLong(0)), isVideo)
            }
            entry[1] = (entry[1] as Int) + 1
        }
    }
    return byId.map { (id, e) -> Bucket(id, e[0] as String, e[1] as Int, e[2] as android.net.Uri, e[3] as Boolean) }
}

/**
 * The library tab: a top bar (drawer menu, shortcuts to favourites, trash, vault and people) and
 * the media grouped by month; tapping an item opens it at its index in the whole list.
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
    val selected = remember { p1.o_2() }
    val menu = remember { mutableStateOf<Any?>(false) }
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val deleting = remember { mutableStateOf<Any?>(false) }
    val trash = androidx.activity.compose.rememberLauncherForActivityResult(remember { androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult() }) {
        if (it.resultCode == android.app.Activity.RESULT_OK) { (deleting.value as? List<*>)?.let { done -> scope.launch { ClearCacheTask(context, done, null, 0).invoke(this) } }
            selected.clear(); onRefresh() }
    }
    val searching = remember { mutableStateOf<Any?>(false) }
    val query = remember { mutableStateOf<Any?>("") }
    val shown = sections.value?.flatMap { it.items.filterIsInstance<MediaItem>() }
        ?.filter { searching.value != true || it.name.contains(query.value as String, true) } ?: emptyList()
    LaunchedEffect(refresh) {
        sections.value = try { ui2aLoadSections(context, null) } catch (e: Exception) { emptyList() }
    }
    ui2aColumn("TopBar") {
        ui2aButton("Menu", onMenu, "IconButton")
        ui2aRun(a1.l5_2(shown, searching, query, 6))
        ui2aButton(context.getString(R.string.fav_title), onFavorites, "IconButton")
        ui2aButton(context.getString(R.string.trash_title), onTrash, "IconButton")
        ui2aButton(context.getString(R.string.vault_title), onVault, "IconButton")
        ui2aButton(context.getString(R.string.people_title), onPeople, "IconButton")
    }
    if (selected.isNotEmpty()) ui2aRun(a1.l5_2(selected, context, menu, 5))
    if (menu.value == true) ui2aButton(context.getString(R.string.delete), { menu.value = false
        ContentRefresher.deleteMedia(selected.toMutableList(), scope, context, trash as activity.ActivityHost, deleting as d1.MutableState<Any?>, selected, onRefresh, deleting as d1.MutableState<Any?>, false) }, "DropdownMenuItem")
    if (menu.value == true) ui2aButton(context.getString(R.string.delete_forever), { menu.value = false
        ContentRefresher.deleteMedia(selected.toMutableList(), scope, context, trash as activity.ActivityHost, deleting as d1.MutableState<Any?>, selected, onRefresh, deleting as d1.MutableState<Any?>, true) }, "DropdownMenuItem")
    val all = sections.value?.flatMap { it.items.filterIsInstance<MediaItem>() } ?: emptyList()
    ui2aColumn("LazyVerticalGrid") {
        for (section in sections.value ?: emptyList()) {
            ui2aText(section.title)
            for (item in section.items.filterIsInstance<MediaItem>().filter { it in shown }) {
                val index = all.indexOf(item)
                val cell = androidx.compose.material3.ButtonKt.Button("MediaCell", { if (selected.isEmpty()) onOpen.invoke(all, index) else if (!selected.remove(item)) selected.add(item) }, null, true,
                    { _: Any?, _: Any? -> androidx.compose.material3.TextKt.Text(item.name, null, null); Unit }, null, androidx.compose.runtime.currentComposer)
                cell.onLongClick = Runnable { if (item !in selected) selected.add(item) }
            }
        }
    }
}

/** The albums tab: one cell per bucket, opening the bucket's items. */
@Composable
fun SecondaryPane(refresh: Int, onOpen: (Any?, Any?) -> Any?, onRefresh: () -> Any?) {
    val context = LocalContext.current
    val buckets = remember { mutableStateOf<List<Bucket>>(emptyList()) }
    val open = remember { mutableStateOf<Bucket?>(null) }
    val items = remember { mutableStateOf<List<MediaItem>>(emptyList()) }
    LaunchedEffect(refresh) {
        buckets.value = try { withContext(Dispatchers.IO) { ui2aLoadBuckets(context) } } catch (e: Exception) { emptyList() }
    }
    val current = open.value
    LaunchedEffect(current, refresh) {
        items.value = if (current == null) emptyList()
            else try { ui2aLoadSections(context, current.id).flatMap { it.items.filterIsInstance<MediaItem>() } } catch (e: Exception) { emptyList() }
    }
    if (current == null) {
        ui2aColumn("LazyVerticalGrid") {
            for (bucket in buckets.value) bucketItem(bucket, { open.value = bucket })
        }
    } else {
        ui2aColumn("Album") {
            ui2aButton(context.getString(R.string.back), { open.value = null }, "IconButton")
            ui2aText(current.name)
            val list = items.value
            list.forEachIndexed { index, item -> ui2aButton(item.name, { onOpen.invoke(list, index) }, "MediaCell") }
        }
    }
}

val ImageActionIcon: (Any?, Any?) -> Unit = { _: Any?, _: Any? -> IconKt.Icon("Filled.Edit", "Edit", null); Unit }

val ShuffleIcon: (Any?, Any?) -> Unit = { _: Any?, _: Any? -> IconKt.Icon("Filled.Share", "Share", null); Unit }

val DetailsIcon: (Any?, Any?) -> Unit = { _: Any?, _: Any? -> IconKt.Icon("Filled.Lock", "Move to vault", null); Unit }

val RemoveIcon: (Any?, Any?) -> Unit = { _: Any?, _: Any? -> IconKt.Icon("Filled.Delete", "Delete", null); Unit }
