// ScreenComposables façade part: onboarding, the permission prompt and the main screen.
@file:JvmName("ScreenComposables")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.grid.isScrollInProgress
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import app.tasks.TaskContinuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.launch
import androidx.compose.ui.platform.LocalContext
import app.banner.Banner
import app.settings.SettingsEntry
import org.amanlabs.album.R

/** First-run onboarding (ScreenPartLambda kind 3): three pages with skip, next and start; [onDone] records that it ran. */
@Composable
fun OnboardingContent(entry: SettingsEntry, onDone: () -> Any?) {
    // The page index starts at 0 and is kept across recompositions; ScreenPartLambda kind 3 gets
    // it together with entry and onDone.
    val page = remember { mutableStateOf<Any?>(0) }
    ScreenPartLambda(entry, page, onDone, 3).invoke(currentComposer, 1)
}

/** The media permission screen (TabPageLambda 6); [onGranted] runs once it is granted. */
@Composable
fun StartPrompt(onGranted: () -> Any?) {
    // onGranted is wrapped in z9.a_2 because TabPageLambda takes that callback type, not a Kotlin
    // function.
    TabPageLambda(6, z9.a_2<Any?> { onGranted() }).invoke(currentComposer, 1)
}

/**
 * The main screen: the Scaffold with the bottom tabs and the home panes, the navigation drawer
 * while open, and the routed screens (TabPageLambda's title rows and screens, ListSelectionUpdater 0
 * for the trash); a pending route is taken whenever one arrives (VaultFileOps 1).
 */
@Composable
fun MainContent() {
    val scope = ka.u_2.of(rememberCoroutineScope()) as coroutines.CoroutineScope
    val tab = remember { mutableStateOf<Any?>(0) }
    val snackbar = remember { app.ui.ImageSettings() }
    // The drawer starts closed; further down, drawer.isOpen() decides whether ScreenPartLambda
    // kind 4 is composed over the home panes.
    val drawer = remember { a1.g1_2(a1.h1_2.Closed, null) }
    // The counter is handed to the delete dialog, the vault move, ScreenContent and EditorContent;
    // the viewer's delete callback increments it, and the new value reaches everything that reads
    // it.
    val refresh = remember { androidx.compose.runtime.mutableIntStateOf(0) }
    // Each of these four states opens its own screen when set; the checks below give them a fixed
    // priority.
    val playerQueue = remember { mutableStateOf<Any?>(null) }
    val viewer = remember { mutableStateOf<Any?>(null) }
    val editing = remember { mutableStateOf<Any?>(null) }
    val route = remember { mutableStateOf<Any?>(null) }
    // Reading the pending route here keys the effect below, so VaultFileOps mode 1 runs again each
    // time a different route string arrives.
    val pending = host.RouteStore.pendingRoute.value as String?
    androidx.compose.runtime.LaunchedEffect(pending) { VaultFileOps(pending, route, viewer, null, 1).invokeSuspend(Unit) }
    // Clearing route returns to the home panes; the BackHandler below does the same and is enabled
    // only while a route is set, so back otherwise goes to whatever handles it next.
    val back = z9.a_2<Any?> { route.value = null }
    androidx.activity.compose.BackHandler(enabled = route.value != null) { route.value = null }
    val context = LocalContext.current
    val favoriteIds = remember { app.settings.FavoritesSetting(context) }
    val favorites = remember { mutableStateOf<Set<Long>>(emptySet()) }
    androidx.compose.runtime.LaunchedEffect(favoriteIds) {
        // Favourite ids come in as strings, and any that do not parse as a Long are dropped; e.g.
        // {"12", "x"} becomes {12}. A missing or non-set value gives the empty set.
        favoriteIds.data.collect { p -> favorites.value = (favoriteIds.valueIn(p) as? Set<*>).orEmpty().mapNotNull { (it as? String)?.toLongOrNull() }.toSet() }
    }
    val deleteScope = rememberCoroutineScope()
    // deleteOne holds the single item waiting for delete confirmation, and confirmDelete shows the
    // dialog; the viewer's delete callback fills both.
    val deleteOne = remember { app.bitmask.MutableList() }
    val confirmDelete = remember { mutableStateOf<Any?>(false) }
    val open = viewer.value as? app.base.Pair
    // Rebuilt only when the opened pair changes: it starts at the pair's index and has as many
    // pages as the list, e.g. a pair of 30 items and 4 starts on page 4 of 30.
    val pager = remember(open) { open?.let { g0.b_2(it.second as Int, 0f) { (it.first as List<*>).size } } }
    val opened = (LocalContext.current as? org.tellerel.app.MainActivity)?.mediaState
    val media = opened?.value as? host.MediaInfo
    // Media opened through MainActivity comes first. An image gets UriScreen, whose close either
    // finishes the activity (when it was launched by a view intent) or clears the opened media.
    if (media != null && !media.isVideo) {
        val activity = LocalContext.current as org.tellerel.app.MainActivity
        val close = { if (activity.openedFromViewIntent) activity.finish() else opened.value = null }
        androidx.activity.compose.BackHandler(enabled = true, close)
        // Share wraps the uri in a MediaItem with id 0 and an empty name, since only the uri is
        // known here.
        UriScreen(media.uri, close, { ShareIntentHandler(activity, 0).invoke(app.vault.MediaItem(0L, media.uri, false, 0L, 0L, "")) })
        return
    }
    // Any remaining opened media is a video, so the player plays it as a one-item list from index
    // 0.
    if (media != null) {
        app.playback.playerScreen(listOf(media.uri), 0, { opened.value = null })
        return
    }
    // The screens that follow are checked in order: queued playback, then the editor, then the
    // viewer, then the routes, then home. Each one returns early, so only one of them is composed.
    val queued = playerQueue.value as? k9.h_2
    if (queued != null) {
        @Suppress("UNCHECKED_CAST")
        app.playback.playerScreen(queued.getFirst() as List<android.net.Uri>, queued.getSecond() as Int, { playerQueue.value = null })
        return
    }
    (editing.value as? app.vault.MediaItem)?.let { item ->
        androidx.activity.compose.BackHandler(enabled = true) { editing.value = null }
        EditorScreen(item) { editing.value = null }
        return
    }
    if (open != null) {
        val list = open.first as List<*>
        val controls = remember { mutableStateOf<Any?>(true) } as d1.a1_2<Any?>
        // Runs AlbumFaceTask kind 2 for the item's id in a preferences edit of favoriteIds; the
        // collector above then updates favorites.
        val favorite = z9.c_2<Any?, Any?> { item -> deleteScope.launch { favoriteIds.store.edit(AlbumFaceTask(favoriteIds, (item as app.vault.MediaItem).id, null, 2) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit) } }
        val share = ShareIntentHandler(context, 0)
        // When a delete finishes, the viewer closes and refresh is bumped. The second callback
        // closes the viewer only when the system delete request returns RESULT_OK.
        DeleteSelectedConfirm(deleteOne, confirmDelete, refresh as d1.h1_2, { viewer.value = null; refresh.intValue++ },
            { if (it.resultCode == android.app.Activity.RESULT_OK) viewer.value = null }, scope as ka.u_2)
        val toVault = rememberVaultMove(scope, viewer, refresh as androidx.compose.runtime.MutableState<Any?>, snackbar)
        androidx.activity.compose.BackHandler(enabled = true) { viewer.value = null }
        // pager is non-null here because it is built whenever open is non-null. getOrNull yields a
        // null item if the current page is past the end of the list.
        TabContentLambda(pager!!, list.getOrNull(pager.currentPage) as app.vault.MediaItem?, list,
            app.ui.TaggedLambda(list, 6, playerQueue), scope as ka.u_2, z9.a_2<Any?> { viewer.value = null },
            controls, favorite, z9.c_2<Any?, Any?> { editing.value = it }, z9.c_2<Any?, Any?> { share.invoke(it) }, toVault,
            z9.c_2<Any?, Any?> { deleteOne.clear(); deleteOne.add(it); confirmDelete.value = true }, favorites.value).invoke(currentComposer, 1)
        return
    }
    val composer = currentComposer
    // Unknown or null routes fall through to the drawer and home content below.
    when (route.value) {
        "people" -> { ChangeLambda(route, playerQueue, viewer, 2).invoke(composer, 1); return }
        "trash" -> { ListSelectionUpdater(route, viewer, 0).invoke(composer, 1); return }
        "favorites" -> {
            TabPageLambda(7, back).invoke(composer, 1)
            ScreenContent(favorites as d1.a1_2<Any?>, refresh as d1.a1_2<Any?>, route, playerQueue, viewer, 1).invoke(composer, 1)
            return
        }
        "vault" -> { TabPageLambda(9, back).invoke(composer, 1); TabPageLambda(-1, back).invoke(composer, 1); return }
        "privacy" -> { TabPageLambda(1, back).invoke(composer, 1); TabPageLambda(2, back).invoke(composer, 1); return }
        "trust" -> { TabPageLambda(8, back).invoke(composer, 1); ScreenBlock(19).invoke(composer, 1); return }
        "about" -> { TabPageLambda(3, back).invoke(composer, 1); return }
        "settings" -> { TabPageLambda(4, back).invoke(composer, 1); ContentRefresher.SettingsScreen { back.a() }; return }
    }
    if (drawer.isOpen()) {
        ScreenPartLambda(scope, drawer, route, 4).invoke(composer, 1)
    }
    EditorContent(tab, snackbar, scope, drawer, refresh, playerQueue, viewer, route).invoke(composer, 1)
}

/** A banner over the content; its action runs [onClick]. */
@Composable
fun BannerContent(banner: Banner, onClick: () -> Any?) {
    // The action button shows the system OK string when the banner has no action label.
    Row {
        Text(banner.message)
        TextButton({ onClick() }) { Text(banner.actionLabel ?: LocalContext.current.getString(android.R.string.ok)) }
    }
}

/**
 * The fast scroller of a grid of [count] items over a track [height] pixels tall: the thumb and the
 * pill with the title at the first visible item ([titleAt]) show while the grid scrolls or the thumb
 * is dragged, and hide 1200 ms after (TaskContinuation 1); dragging the thumb scrolls the grid
 * (DragGestureHandler).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun FastScroller(box: b0.q_2, grid: e0.u_2, count: Int, height: Float, titleAt: (Any?) -> Any?) {
    // An empty grid gets no scroller; this also keeps the index/count division below from dividing
    // by zero.
    if (count <= 0) return
    val scope = ka.u_2.of(rememberCoroutineScope())
    val dragging = remember { mutableStateOf<Any?>(false) }
    val visible = remember { mutableStateOf<Any?>(false) }
    val progress = remember { mutableFloatStateOf(0f) }
    // Keyed on height and count, so a new track height or item count replaces the state the drag
    // handler reads.
    val trackHeight = remember(height) { mutableStateOf<Any?>(height) }
    val total = remember(count) { mutableStateOf<Any?>(count) }
    val job = remember { mutableStateOf<Any?>(null) }
    // derivedStateOf over the first visible index makes this composable recompose only when that
    // index changes, not on every scroll pixel.
    val first = remember(grid) { derivedStateOf(ListStateReader(grid, 0)) }
    val index = first.value as Int
    // The thumb position is the share of items above the first visible one, e.g. index 50 of 200
    // gives 0.25. It is left alone while dragging, so the drag keeps the position it set.
    LaunchedEffect(index, count) { if (dragging.value != true) progress.floatValue = index / count.toFloat() }
    // Restarts whenever scrolling starts or stops or dragging changes; TaskContinuation kind 1
    // shows and hides the scroller from those states.
    LaunchedEffect(grid.isScrollInProgress, dragging.value, block = TaskContinuation(grid, dragging, visible, null, 1) as suspend CoroutineScope.() -> Unit)
    val description = LocalContext.current.getString(R.string.fast_scroll)
    AnimatedVisibility(visible.value == true) {
        AnimatedVisibilityContent(titleAt, index, null).invoke(this, currentComposer, 1)
        // The gesture detector restarts when total changes, so a drag never maps onto an old item
        // count.
        Box(Modifier.pointerInput(total, DragGestureHandler(dragging, trackHeight, progress, scope, trackHeight, total, total, job, grid))
            .semantics { contentDescription = description }) {}
    }
}
