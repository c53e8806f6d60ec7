// AboutScreens façade part: the routed screens (favourites, trash, vault, privacy, about, onboarding).
@file:JvmName("AboutScreens")
@file:JvmMultifileClass

package app.ui2

import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.FaceRetouchingNatural
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Merge
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.vault.MediaItem
import app.vault.VaultCrypto
import app.vault.VaultKeyHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.amanlabs.album.R
import java.io.File

/** [content] as a composable lambda under [key]. */
private fun slot(key: Int, content: @Composable () -> Unit) = l1.e_2(key, content, false)

/**
 * The resource id doubles as the slot key, so slots over the same string share a key; deleteLabel,
 * eraseConfirmLabel and deleteFileLabel all use R.string.delete.
 */
private fun textSlot(id: Int) = slot(id) { Text(LocalContext.current.getString(id)) }

/**
 * The key mixes the description id with the icon's hash, so mergeIcon and personMergeIcon, built
 * from the same pair, get the same key.
 */
private fun iconSlot(icon: e2.f_2, descriptionId: Int) =
    slot(descriptionId xor icon.hashCode()) { Icon(icon, LocalContext.current.getString(descriptionId)) }

/** ScreenBlock's content block [index] as a composable lambda. */
private fun screenSlot(index: Int) = l1.e_2(index, ScreenBlock(index), false)

// Slots of the bottom navigation, the photo/video segments and the dialog buttons.
val firstTabIcon: l1.e_2 = screenSlot(6)
/**
 * The first tab shows blocks 6 and 7 and the second tab blocks 4 and 5; the segment labels are
 * blocks 11 and 12.
 */
val firstTabLabel: l1.e_2 = screenSlot(7)
val secondTabIcon: l1.e_2 = screenSlot(4)
val secondTabLabel: l1.e_2 = screenSlot(5)
val firstSegmentLabel: l1.e_2 = screenSlot(11)
val secondSegmentLabel: l1.e_2 = screenSlot(12)
val deleteLabel: l1.e_2 = textSlot(R.string.delete)
val trashLabel: l1.e_2 = textSlot(R.string.trash_title)
/**
 * The trash viewer's delete-forever label further down wraps the same block 26.
 */
val deleteForeverLabel: l1.e_2 = screenSlot(26)
/**
 * An empty box that fills the space it is given.
 */
val imagePlaceholder: l1.e_2 = slot(-1) { Box(Modifier.fillMaxSize()) {} }

// People screen bar: back, merge, delete, scan and erase.
val peopleBackIcon: l1.e_2 = screenSlot(20)
val mergeIcon: l1.e_2 = iconSlot(Icons.Filled.Merge, R.string.people_merge)
/**
 * Block 13, the same content that PeopleCloseButton draws.
 */
val peopleCloseIcon: l1.e_2 = screenSlot(13)
val scanFacesIcon: l1.e_2 = iconSlot(Icons.Filled.FaceRetouchingNatural, R.string.people_scan)
/**
 * Erasing faces uses the delete icon, told apart by its faces_erase description.
 */
val eraseFacesIcon: l1.e_2 = iconSlot(Icons.Filled.Delete, R.string.faces_erase)

// Person header and its dialogs.
val personBackIcon: l1.e_2 = screenSlot(18)
val personEditIcon: l1.e_2 = iconSlot(Icons.Filled.Edit, R.string.edit)
val personMergeIcon: l1.e_2 = iconSlot(Icons.Filled.Merge, R.string.people_merge)
val eraseConfirmLabel: l1.e_2 = textSlot(R.string.delete)
val deleteFileLabel: l1.e_2 = textSlot(R.string.delete)
val renameSaveLabel: l1.e_2 = textSlot(R.string.save)
val mergeSelectedLabel: l1.e_2 = textSlot(R.string.people_merge)

// Trash viewer buttons and the empty-trash confirmation.
val emptyTrashLabel: l1.e_2 = textSlot(R.string.trash_empty_all)
val restoreLabel: l1.e_2 = textSlot(R.string.trash_restore)
val trashDeleteForeverLabel: l1.e_2 = screenSlot(26)

// Top bar icons of the routed screens.
val albumsIcon: l1.e_2 = screenSlot(8)
/**
 * The next five names alias albumsIcon's slot object, so all five draw block 8.
 */
val privacyIcon: l1.e_2 = albumsIcon
val settingsIcon: l1.e_2 = albumsIcon
val favIcon: l1.e_2 = albumsIcon
val trustIcon: l1.e_2 = albumsIcon
val vaultIcon: l1.e_2 = albumsIcon
/**
 * Block 9 as a slot.
 */
val albumsSurfaceContent: l1.e_2 = screenSlot(9)

/** The Integer a counter state holds (0 when unset). */
fun readIntState(state: androidx.compose.runtime.State<*>): Int = (state.value as? Number)?.toInt() ?: 0

/**
 * Delegates to PermissionChecks, which tests the media read permissions for the running API level.
 */
fun hasMediaPermission(context: Context): Boolean = PermissionChecks.hasPermissions(context)

/** The rectangle, in canvas pixels, that the bitmap fills when fitted (centred) into the canvas. */
fun fittedBitmapBounds(bitmapState: androidx.compose.runtime.State<*>, canvasSizeState: androidx.compose.runtime.State<*>): x1.c_2 {
    val bitmap = bitmapState.value as? Bitmap ?: return x1.c_2.e
    // The size is one packed Long, with the width in the high 32 bits and the height in the low 32
    // bits, both as whole numbers.
    val size = (canvasSizeState.value as? Number)?.toLong() ?: return x1.c_2.e
    val width = (size shr 32).toInt().toFloat()
    val height = (size and 0xFFFFFFFFL).toInt().toFloat()
    // Any zero or negative dimension also returns x1.c_2.e, which keeps the divisions below away
    // from zero.
    if (width <= 0f || height <= 0f || bitmap.width <= 0 || bitmap.height <= 0) return x1.c_2.e
    // The smaller ratio keeps the whole bitmap inside. For example a 1000×800 canvas and a
    // 2000×1000 bitmap give fit = min(0.5, 0.8) = 0.5, so w = 1000, h = 500, left 0 and top 150,
    // giving bounds (0, 150, 1000, 650).
    val fit = minOf(width / bitmap.width, height / bitmap.height)
    val w = bitmap.width * fit
    val h = bitmap.height * fit
    val left = (width - w) / 2f
    val top = (height - h) / 2f
    return x1.c_2(left, top, left + w, top + h)
}

/** Maps a point in bitmap pixels (packed Offset) into the canvas, inside [bounds], at [zoom]. */
fun bitmapPointToCanvas(bounds: x1.c_2, zoom: Float, bitmap: Bitmap, point: Long): Long {
    // Unlike the canvas size, the point's halves are float bit patterns, with x in the high 32
    // bits and y in the low 32 bits.
    val x = Float.fromBits((point shr 32).toInt())
    val y = Float.fromBits((point and 0xFFFFFFFFL).toInt())
    // The bitmap must have a nonzero width and height, because float division by zero gives
    // infinity or NaN here.
    val scaleX = (bounds.c - bounds.a) / bitmap.width
    val scaleY = (bounds.d - bounds.b) / bitmap.height
    // Zoom scales about the centre of bounds, so that centre stays put.
    val cx = (bounds.a + bounds.c) / 2f
    val cy = (bounds.b + bounds.d) / 2f
    // Example with bounds (0, 150, 1000, 650) and a 2000×1000 bitmap: the scale is 0.5 and the
    // centre (500, 400). At zoom 2 the point (1000, 500) stays at (500, 400), while (0, 0) moves
    // to (−500, −100).
    val px = cx + (bounds.a + x * scaleX - cx) * zoom
    val py = cy + (bounds.b + y * scaleY - cy) * zoom
    // The mask on py stops the sign-extended bits of a negative float's pattern from overwriting x
    // in the high half.
    return (px.toRawBits().toLong() shl 32) or (py.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** The app logo: a photo-album glyph in the given colours. */
fun createAlbumLogo(surfaceColor: Long, textColor: Long): vector.VectorIcon {
    val builder = vector.VectorIconBuilder("AlbumLogo", 24f, 24f, 24f, 24f, textColor, 5, false, 224)
    // The first path, given surfaceColor, is the square from (4, 4) to (20, 20); the second, given
    // textColor, is a closed zigzag starting at (7, 15).
    vector.VectorIconBuilder.addPath(builder, "M4,4h16v16h-16z", y1.r_2(surfaceColor), 1f, 0, 4f)
    vector.VectorIconBuilder.addPath(builder, "M7,15l3,-4l2,3l2,-2l3,3z", y1.r_2(textColor), 1f, 0, 4f)
    return builder.build()
}

@Composable
private fun FaceAvatar(faceId: Long, modifier: Any?) {
    val context = LocalContext.current
    // Keyed on faceId, so a new id starts again from null instead of showing the previous face.
    val bitmap = remember(faceId) { mutableStateOf<Bitmap?>(null) }
    LaunchedEffect(faceId) {
        // Any failure, or a result that isn't a Bitmap, leaves null and keeps the placeholder.
        bitmap.value = withContext(Dispatchers.IO) { runCatching { LoadEncryptedBitmap(context, faceId, null).invokeSuspend(Unit) }.getOrNull() as? Bitmap }
    }
    // The face id is formatted into the description, and the placeholder carries it too, so the
    // box stays described while empty or after a failed load.
    val description = context.getString(R.string.face_description, faceId)
    val loaded = bitmap.value
    if (loaded != null) Image(loaded.asImageBitmap(), description, modifier as Modifier)
    else Box((modifier as Modifier).semantics { contentDescription = description }) {}
}

/**
 * photoThumbnail and clusterThumbnail both draw the same FaceAvatar.
 */
@Composable
fun photoThumbnail(faceId: Long, modifier: Any?) = FaceAvatar(faceId, modifier)

@Composable
fun clusterThumbnail(faceId: Long, modifier: Any?) = FaceAvatar(faceId, modifier)

/**
 * Both pairs open with Close; the second button is Delete here and Share in
 * SecondActionPairContent.
 */
@Composable
fun ActionPairContent(first: () -> Unit, second: () -> Unit) {
    val context = LocalContext.current
    Row {
        TextButton(onClick = first) { Text(context.getString(R.string.close)) }
        TextButton(onClick = second) { Text(context.getString(R.string.delete)) }
    }
}

@Composable
fun SecondActionPairContent(first: () -> Unit, second: () -> Unit) {
    val context = LocalContext.current
    Row {
        TextButton(onClick = first) { Text(context.getString(R.string.close)) }
        TextButton(onClick = second) { Text(context.getString(R.string.share)) }
    }
}

@Composable
private fun MediaRows(items: List<MediaItem>, favorites: Set<*>, onClick: (Int) -> Unit, onLongClick: ((Int) -> Unit)? = null) {
    val context = LocalContext.current
    LazyColumn {
        items(items.size) { index ->
            val item = items[index]
            // Without onLongClick this stays null, and combinedClickable then offers no long-press
            // action.
            val longClick = onLongClick?.let { { it(index) } }
            Row(Modifier.fillMaxWidth().combinedClickable(onLongClick = longClick) { onClick(index) }) {
                MediaThumb(item)
                if (item.isVideo) Text(context.getString(R.string.video_badge))
                // Favourites are marked by id membership in the given set, and video rows add a
                // text badge.
                if (item.id in favorites) Icon(Icons.Filled.Favorite, context.getString(R.string.favorite))
            }
        }
    }
}

/** A list of media with a count header; tap selects, long press adds to the selection. */
@Composable
fun VideoListContent(
    items: List<*>,
    count: Int,
    keys: Set<*>,
    onStart: () -> Unit,
    onAdd: (Any?) -> Unit,
    onRemove: (Any?) -> Unit,
    onClear: (Any?) -> Unit,
    onSelect: (Any?) -> Unit,
    onMove: (Any?) -> Unit,
    onDone: (Any?) -> Unit,
) {
    // Entries that are not MediaItem are dropped, so click indices refer to this filtered list,
    // not to items.
    val media = items.filterIsInstance<MediaItem>()
    Column {
        // count is shown as passed in, whatever number of rows survives the filter.
        Text(LocalContext.current.getString(R.string.items_count, count.toString()))
        // A tap hands the item to onSelect and a long press hands it to onAdd.
        MediaRows(media, keys, onClick = { onSelect(media[it]) }, onLongClick = { onAdd(media[it]) })
    }
}

/** Favourite images and videos; [refresh] reloads, a tap opens the viewer at that item. */
@Composable
fun FavoritesScreen(favorites: Set<*>, refresh: Int, onBack: () -> Unit, onOpen: (Any?, Any?) -> Unit, onChanged: () -> Unit) {
    val context = LocalContext.current
    val items = remember { mutableStateOf<List<MediaItem>>(emptyList()) }
    // Reloads on IO when refresh changes or when favorites changes size.
    LaunchedEffect(refresh, favorites.size) {
        items.value = withContext(Dispatchers.IO) {
            val all = queryMediaItems(context, null, null)
            // From API 30, MediaStore's own IS_FAVORITE items join the app's favourites, and
            // distinctBy keeps the first copy of each id, so the MediaStore row wins. Before 30
            // only the app's set counts.
            if (Build.VERSION.SDK_INT >= 30) {
                (queryMediaItems(context, "${MediaStore.MediaColumns.IS_FAVORITE}=?", arrayOf("1")) + all.filter { it.id in favorites }).distinctBy { it.id }
            } else {
                all.filter { it.id in favorites }
            }
        }
    }
    Column {
        val list = items.value
        // A tap hands the shown list and the index to onOpen.
        MediaRows(list, favorites, onClick = { onOpen(list, it) })
    }
}

/**
 * Trashed items under the trash bar (back, and empty-all while there are items); a tap shows the
 * item full size with restore and delete forever. Empty-all asks first; the system consent's
 * result forgets the faces of what was deleted and reloads the list.
 */
@Composable
fun TrashScreen(onBack: () -> Any?) {
    val context = LocalContext.current
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val items = remember { p1.o_2() }
    val trashed = remember { mutableStateOf<Any?>(emptyList<MediaItem>()) }
    val removed = remember { p1.o_2() }
    // Each increment re-keys the load effect; onDone below is where this screen increments it.
    val refresh = remember { androidx.compose.runtime.mutableIntStateOf(0) }
    val confirmAll = remember { mutableStateOf<Any?>(false) }
    val viewing = remember { mutableStateOf<Any?>(null) }
    // pendingIds and pendingUris are filled before a consent is requested and read when it
    // returns.
    val pendingIds = remember { mutableStateOf<Any?>(LongArray(0)) }
    val pendingUris = remember { mutableStateOf<Any?>(emptyList<Uri>()) }
    val busy = remember { mutableStateOf<Any?>(false) }
    // Starts true and is handed to the result handler, OverlayTask.
    val forgetFaces = remember { mutableStateOf<Any?>(true) }
    val onDone = remember { z9.a_2<Any?> { refresh.intValue += 1 } }
    // Remembered once, so the launcher callback keeps one handler with the same states across
    // recompositions.
    val onResult = remember { OverlayTask(scope, removed, items, onDone, pendingIds, forgetFaces, context) }
    val launcher = androidx.activity.compose.rememberLauncherForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult()
    ) { onResult.invoke(it) }
    // Loads the trashed items (loader kind 2) on IO, then sets trashed and refills items from the
    // same list.
    LaunchedEffect(refresh.intValue) {
        @Suppress("UNCHECKED_CAST")
        val list = withContext(Dispatchers.IO) { MediaLibraryLoader(context, null, 2).invokeSuspend(Unit) as List<MediaItem> }
        trashed.value = list
        items.clear()
        items.addAll(list)
    }
    // Runs when busy changes. Only busy = true on API 30 or later goes on, since
    // MediaStore.createDeleteRequest exists from API 30.
    LaunchedEffect(busy.value) {
        @Suppress("UNCHECKED_CAST")
        val uris = pendingUris.value as List<Uri>
        if (busy.value != true || Build.VERSION.SDK_INT < 30) return@LaunchedEffect
        // Reset before launching, so the re-keyed run exits early and a later true starts a fresh
        // request.
        busy.value = false
        val request = MediaStore.createDeleteRequest(context.contentResolver, uris)
        // The system consent's result reaches onResult through the launcher.
        launcher.launch(androidx.activity.result.IntentSenderRequest(request.intentSender, null, 0, 0))
    }
    val shown = viewing.value as? MediaItem
    // A shown item takes over the screen. Back returns to the list, and the early return skips the
    // list and the dialog.
    if (shown != null) {
        androidx.activity.compose.BackHandler(true) { viewing.value = null }
        Box(Modifier.fillMaxSize()) {
            a.a_2.d(shown.uri, Modifier.fillMaxSize(), null, currentComposer, 0, 0)
            // ScreenContent receives the launcher, viewing and pendingIds along with the item, so
            // the viewer's actions go through the same consent launcher and result handler.
            ScreenContent(context, launcher as d.k<*, *>, viewing as d1.a1_2<*>, pendingIds as d1.a1_2<*>, shown).invoke(currentComposer, 1)
        }
        return
    }
    Box(Modifier.fillMaxSize()) {
        // ScreenPartLambda kind 8 gets onBack, trashed and confirmAll.
        ScreenPartLambda(z9.a_2<Any?> { onBack() }, trashed, confirmAll, 8).invoke(currentComposer, 1)
        for (item in items.filterIsInstance<MediaItem>()) {
            // SetterLambda gets the item, kind 2 and viewing.
            Row(Modifier.fillMaxWidth().clickable { SetterLambda(item, 2, viewing).invoke() }) {
                MediaThumb(item)
                if (item.isVideo) Text(context.getString(R.string.video_badge))
            }
        }
        if (confirmAll.value == true) {
            // The confirm button's ScreenContent variant 0 receives items, confirmAll, pendingIds,
            // pendingUris and busy, which are the states the delete effect above reads.
            AlertDialog(
                onDismissRequest = { confirmAll.value = false },
                confirmButton = { ScreenContent(items, confirmAll as d1.a1_2<*>, pendingIds, pendingUris, busy, 0).invoke(currentComposer, 1) },
                dismissButton = { TextButton({ confirmAll.value = false }) { DialogButtonLambda(3).invoke(this, currentComposer, 1) } },
                icon = { ScreenBlock(22).invoke(currentComposer, 1) },
                title = { ScreenBlock(23).invoke(currentComposer, 1) },
                text = { TrashEmptyDialog(0, items).invoke(currentComposer, 1) },
            )
        }
    }
}

/** The privacy text below its title row (TabPageLambda 1). */
@Composable
fun PrivacyScreen(onBack: () -> Unit) {
    // ActionLambda kind 1 gets the privacy body string.
    ActionLambda(1, LocalContext.current.getString(R.string.privacy_body)).invoke(currentComposer, 1)
}

@Composable
fun AboutScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    Column {
        Row {
            // The back button uses the albumsIcon slot, block 8.
            IconButton(onClick = onBack) { albumsIcon.invoke(currentComposer, 1) }
            // ActionLambda kinds 5, 3 and 2 show the about title, the app name and the body
            // string.
            ActionLambda(5, context.getString(R.string.about)).invoke(currentComposer, 1)
        }
        ActionLambda(3, context.getString(R.string.app_name)).invoke(currentComposer, 1)
        ActionLambda(2, context.getString(R.string.about_body)).invoke(currentComposer, 1)
        // The contact action runs ActionTask kind 7 on MapperLambda 11's result for the app name;
        // both are built at click time.
        TextButton(onClick = {
            app.ui.ActionTask(context, 7, app.ui.MapperLambda(11).invoke(context.getString(R.string.app_name))).invoke()
        }) { Text(context.getString(R.string.contact)) }
    }
}

/** The first-run onboarding (ScreenPartLambda kind 3 over the onboarding entry); [onDone] runs on skip or start. */
@Composable
fun OnboardingScreen(onDone: () -> Unit) {
    val context = LocalContext.current
    // The onboarding entry is read once and remembered for this composition.
    OnboardingContent(remember { app.settings.SettingsEntry.onboarding(context) }, z9.a_2<Any?> { onDone() })
}

/**
 * Asks for the media permission (DispatchTask 8); [onGranted] runs once it is held: on the request's
 * result (TaggedLambda 5) or when a resume finds it granted (ResumeBackObserver 0).
 */
@Composable
fun PermissionRequestScreen(onGranted: () -> Unit) {
    val context = LocalContext.current
    // Checked once up front, and also handed to ResumeBackObserver below.
    val granted = remember { mutableStateOf<Any?>(hasMediaPermission(context)) }
    @Suppress("UNCHECKED_CAST")
    val launcher = androidx.activity.compose.rememberLauncherForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions(),
        app.ui.TaggedLambda(context, 5, z9.a_2<Any?> { onGranted() }) as (Map<String, Boolean>) -> Unit)
    val owner = LocalLifecycleOwner.current
    // Keyed on owner: the observer is removed on dispose and a new owner gets a new observer, so
    // at most one is attached.
    DisposableEffect(owner) {
        val observer = ResumeBackObserver(context, 0, granted)
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
    if (granted.value == true) {
        // LaunchedEffect(Unit) calls onGranted once each time this branch enters the composition,
        // not on every recomposition.
        LaunchedEffect(Unit) { onGranted() }
        return
    }
    Column {
        Text(context.getString(R.string.permission_title))
        Text(context.getString(R.string.permission_body))
        // DispatchTask kind 8 gets the launcher and is run on click.
        TextButton(onClick = { app.ui.DispatchTask(8, launcher).a() }) {
            Text(context.getString(R.string.permission_grant))
        }
    }
}

/**
 * Password entry while locked; the sealed items with their names while unlocked. A tap on an item
 * offers export and delete, a long press shows it decrypted. Leaving the screen locks the vault.
 */
@Composable
fun VaultScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val password = remember { mutableStateOf("") }
    // Starts unlocked when VaultKeyHolder already has a password.
    val unlocked = remember { mutableStateOf<Any?>(VaultKeyHolder.getPassword() != null) }
    // Holds the message shown at the bottom through getCurrentMessage; it is dismissed when the
    // key appears.
    val snackbar = remember { app.ui.ImageSettings() }
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val entries = remember { mutableStateOf<List<VaultEntry>>(emptyList()) }
    val selected = remember { mutableStateOf<Any?>(null) }
    val deleting = remember { mutableStateOf<Any?>(null) }
    val viewing = remember { mutableStateOf<Any?>(null) }
    val exporting = remember { mutableStateOf<Any?>(null) }
    val permissionFile = remember { mutableStateOf<Any?>(null) }
    // Each increment reloads the entries.
    val changes = remember { androidx.compose.runtime.mutableIntStateOf(0) }
    val writePermission = androidx.activity.compose.rememberLauncherForActivityResult(
        remember { androidx.activity.result.contract.ActivityResultContracts.RequestPermission() }) { }
    // Keyed on Unit, so the effect of ShareIntentHandler kind 2 starts once and is disposed only
    // when VaultScreen leaves the composition.
    DisposableEffect(Unit, ShareIntentHandler(context, 2) as DisposableEffectScope.() -> DisposableEffectResult)
    // Read directly from VaultKeyHolder on each recomposition, not from Compose state.
    val held = VaultKeyHolder.getPassword() != null
    // When the key appears, the typed password and the message are cleared; when it goes, any
    // decrypted view is dropped.
    LaunchedEffect(held) {
        if (held) {
            password.value = ""
            snackbar.dismiss()
        } else viewing.value = null
    }
    // Reloads on unlock or on a change. The key is read once before the IO work, and each file's
    // name is decrypted with it, or stays null when there is no key.
    LaunchedEffect(unlocked.value, changes.intValue) {
        if (unlocked.value == true) {
            val key = VaultKeyHolder.getPassword()
            entries.value = withContext(Dispatchers.IO) {
                @Suppress("UNCHECKED_CAST")
                (MediaLibraryLoader(context, null, 3).invokeSuspend(Unit) as List<File>)
                    .map { VaultEntry(it, if (key == null) null else readVaultName(it, key)) }
            }
        }
    }
    val shown = viewing.value as? VaultCrypto.Unlocked
    // The decrypted view needs both a shown item and a held key.
    if (shown != null && VaultKeyHolder.getPassword() != null) {
        androidx.activity.compose.BackHandler { viewing.value = null }
        // Keyed on shown, so each viewed item gets its own ShareIntentHandler kind 1 effect, which
        // is disposed when the item changes or the view closes.
        DisposableEffect(shown, ShareIntentHandler(context, 1) as DisposableEffectScope.() -> DisposableEffectResult)
        Box(Modifier.fillMaxSize()) {
            ScreenPartLambda(shown.file, shown.name, viewing, 7).h(currentComposer, 1)
            IconButton(onClick = {
                ShareIntentHandler(context, 0).invoke(MediaItem(0L, Uri.fromFile(shown.file), VaultCrypto.isVideoName(shown.name), 0L, 0L, shown.name))
            }) { Icon(Icons.Filled.Share, context.getString(R.string.share)) }
        }
        return
    }
    Column {
        // The entry form shows whenever the flag is not unlocked or the key is gone.
        if (unlocked.value != true || VaultKeyHolder.getPassword() == null) {
            TextField(password.value, { password.value = it }, label = { ScreenBlock(25).invoke(currentComposer, 1) })
            // VaultUnlockTask gets the scope, password, true, context, snackbar and unlocked.
            TextButton(onClick = {
                VaultUnlockTask(ka.u_2.of(scope), password as runtime.MutableState<*>, true, context,
                    snackbar, unlocked as runtime.MutableState<*>).invoke()
            }) { Text(context.getString(R.string.vault_unlock)) }
        } else {
            val rows = VaultItemList(entries.value, ka.u_2.of(scope) as coroutines.CoroutineScope, context,
                selected as runtime.MutableState<*>, viewing as runtime.MutableState<*>, snackbar)
            LazyColumn {
                // VaultItemList draws each row from its index.
                items(entries.value.size) { rows.invoke(this, it, currentComposer, 0) }
            }
            val entry = selected.value as? VaultEntry
            if (entry != null) AlertDialog(
                onDismissRequest = { selected.value = null },
                confirmButton = { TextButton(onClick = { selected.value = null }) { Text(context.getString(R.string.close)) } },
                title = { Text(entry.name ?: context.getString(R.string.vault_sealed_item)) },
                text = {
                    ScreenEffectAction(context, writePermission as d.k<*, *>, scope, entry, selected, permissionFile,
                        exporting, snackbar, changes as d1.h1_2, deleting).invoke(currentComposer, 1)
                },
            )
            val doomed = deleting.value as? VaultEntry
            // deleting is cleared before the launch, so the dialog closes at once. The file is
            // deleted on IO and changes is then bumped, which reloads the list.
            if (doomed != null) AlertDialog(
                onDismissRequest = { deleting.value = null },
                confirmButton = {
                    TextButton(onClick = {
                        deleting.value = null
                        scope.launch { withContext(Dispatchers.IO) { doomed.file.delete() }; changes.intValue += 1 }
                    }) { Text(context.getString(R.string.delete_forever)) }
                },
                dismissButton = { TextButton(onClick = { deleting.value = null }) { Text(context.getString(R.string.close)) } },
                text = { Text(context.getString(R.string.vault_delete_confirm)) },
            )
            // ScreenBlock 21 shows while an export is set.
            if (exporting.value != null) ScreenBlock(21).invoke(currentComposer, 1)
        }
        snackbar.getCurrentMessage()?.let { Text(it) }
    }
}

/**
 * Any failure, or a result that is not a String, gives null.
 */
private fun readVaultName(file: File, password: CharArray): String? =
    runCatching { VaultFileOps(file, password, null, 4).invokeSuspend(Unit) }.getOrNull() as? String

/**
 * These four run their screens with empty callbacks, so onDone, onGranted and onBack do nothing.
 */
@Composable
fun OnboardingLanguage() = OnboardingScreen {}

@Composable
fun showOnboardingScreen() = OnboardingScreen {}

@Composable
fun MainScreen() = PermissionRequestScreen {}

@Composable
fun PrivacyScreenPreview() = PrivacyScreen {}
