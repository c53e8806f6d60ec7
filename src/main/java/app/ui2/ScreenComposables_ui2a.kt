// ScreenComposables façade part: onboarding, the permission prompt and the main screen.
@file:JvmName("ScreenComposables")
@file:JvmMultifileClass

package app.ui2

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.launch
import androidx.compose.ui.platform.LocalContext
import app.banner.Banner
import app.settings.SettingsEntry
import org.amanlabs.album.R

/** First-run onboarding: three pages with skip, next and start; [onDone] records that it ran. */
@Composable
fun SettingsContent(entry: SettingsEntry, onDone: () -> Any?) {
    val page = remember { mutableStateOf<Any?>(0) }
    ui2aColumn("Onboarding") {
        ui2aRun(a1.l5_2(entry, page, onDone, 3))
    }
}

/** Asks for the media read permission; [onGranted] runs once it is granted. */
@Composable
fun StartPrompt(onGranted: () -> Any?) {
    val context = LocalContext.current
    val permissions = if (Build.VERSION.SDK_INT >= 33)
        arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        else arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        if (result.values.any { it }) onGranted.invoke()
    }
    if (permissions.any { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }) {
        onGranted.invoke()
        return
    }
    ui2aColumn("PermissionPrompt") {
        ui2aText(context.getString(R.string.app_name))
        ui2aButton("Allow access", { launcher.launch(permissions) })
    }
}

/**
 * The main screen: the Scaffold with the bottom tabs and the home panes, the navigation drawer
 * while open, and the routed People screen.
 */
@Composable
fun MainContent() {
    val scope = ka.u_2.of(rememberCoroutineScope()) as coroutines.CoroutineScope
    val tab = remember { mutableStateOf<Any?>(0) }
    val snackbar = remember { app.ui.ImageSettings() }
    val drawer = remember { a1.g1_2(a1.h1_2.Closed, null) }
    val refresh = remember { androidx.compose.runtime.mutableIntStateOf(0) }
    val playerQueue = remember { mutableStateOf<Any?>(null) }
    val viewer = remember { mutableStateOf<Any?>(null) }
    val editing = remember { mutableStateOf<Any?>(null) }
    val route = remember { mutableStateOf<Any?>(host.RouteStore.pendingRoute.value) }
    val back = { route.value = null }
    androidx.activity.compose.BackHandler(enabled = route.value != null) { route.value = null }
    val context = LocalContext.current
    val favoriteIds = remember { app.settings.FaceSettings(context) }
    val favorites = remember { mutableStateOf<Set<Long>>(emptySet()) }
    androidx.compose.runtime.LaunchedEffect(favoriteIds) {
        favoriteIds.data.collect { p -> favorites.value = (favoriteIds.valueIn(p) as? Set<*>).orEmpty().mapNotNull { (it as? String)?.toLongOrNull() }.toSet() }
    }
    val deleteScope = rememberCoroutineScope()
    val deletePending = remember { mutableStateOf<Any?>(emptyList<Long>()) }
    val deleteLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
        ActionContinuation(deleteScope, deletePending, context, refresh).invoke(it)
        if (it.resultCode == android.app.Activity.RESULT_OK) viewer.value = null
    }
    val opened = (LocalContext.current as? org.tellerel.app.MainActivity)?.mediaState
    val media = opened?.value as? host.MediaInfo
    if (media != null && !media.isVideo) {
        val activity = LocalContext.current as org.tellerel.app.MainActivity
        val close = { if (activity.openedFromViewIntent) activity.finish() else opened.value = null }
        androidx.activity.compose.BackHandler(enabled = true, close)
        UriScreen(media.uri, close, { ShareIntentHandler(activity, 0).invoke(app.vault.MediaItem(0L, media.uri, false, 0L, 0L, "")) })
        return
    }
    if (media != null) {
        app.playback.playerScreen(listOf(media.uri), 0, { opened.value = null })
        return
    }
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
    val open = viewer.value as? app.base.Pair
    if (open != null) {
        val list = open.first as List<*>
        val pager = remember(open) { g0.b_2(open.second as Int, 0f) { list.size } }
        val controls = remember { mutableStateOf<Any?>(true) } as d1.a1_2<Any?>
        val favorite = z9.c_2<Any?, Any?> { item -> deleteScope.launch { favoriteIds.store.edit(AlbumFaceTask(favoriteIds, (item as app.vault.MediaItem).id, null, 2) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit) } }
        val share = ShareIntentHandler(context, 0)
        val delete = ActionContinuation(context, deleteLauncher, viewer, refresh)
        val toVault = rememberVaultMove(scope, viewer, refresh as androidx.compose.runtime.MutableState<Any?>, snackbar)
        androidx.activity.compose.BackHandler(enabled = true) { viewer.value = null }
        ui2aRun(TabContentLambda(pager, list.getOrNull(pager.currentPage) as app.vault.MediaItem?, list,
            app.ui.TaggedLambda(list, 6, playerQueue), scope as ka.u_2, z9.a_2<Any?> { viewer.value = null },
            controls, favorite, z9.c_2<Any?, Any?> { editing.value = it }, z9.c_2<Any?, Any?> { share.invoke(it) }, toVault,
            z9.c_2<Any?, Any?> { deletePending.value = listOf((it as app.vault.MediaItem).id); delete.invoke(it) }, favorites.value))
        return
    }
    when (route.value) {
        "people" -> { ui2aRun(ChangeLambda(route, playerQueue, viewer, 2)); return }
        "trash" -> { TrashScreen(back); return }
        "favorites" -> { ui2aRun(ScreenContent(favorites as d1.a1_2<Any?>, refresh as d1.a1_2<Any?>, route, playerQueue, viewer, 1)); return }
        "vault" -> { VaultScreen { back() }; return }
        "privacy", "trust" -> { PrivacyScreen { back() }; return }
        "about" -> { AboutScreen { back() }; return }
        "settings" -> { ContentRefresher.SettingsScreen(back); return }
    }
    if (drawer.isOpen()) {
        ui2aRun(a1.l5_2(scope, drawer, route, 4))
    }
    ui2aRun(EditorContent(tab, snackbar, scope, drawer, refresh, playerQueue, viewer, route))
}

/** A banner over the content; its action runs [onClick]. */
@Composable
fun BannerContent(banner: Banner, onClick: () -> Any?) {
    ui2aColumn("Banner") {
        ui2aText(banner.message)
        ui2aButton(banner.actionLabel ?: "OK", onClick, "TextButton")
    }
}

/** The fast-scroll thumb at the end of a grid of [count] items, at [progress] (0..1). */
@Composable
fun SlotContent(box: b0.q_2, grid: e0.u_2, count: Int, progress: Float, onDrag: (Any?) -> Any?) {
    if (count <= 0) return
    ui2aColumn("FastScroller") {
        ui2aText(String.format(java.util.Locale.US, "%d%%", Math.round(progress * 100)))
    }
}
