// AboutScreens façade part: onboarding pages, the opened-image screen and point mapping.
@file:JvmName("AboutScreens")
@file:JvmMultifileClass

package app.ui2

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.DeleteSweep
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.IconButton
import androidx.compose.ui.Modifier
import coil3.compose.SubcomposeAsyncImage
import host.MediaInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.ui.platform.LocalContext
import org.amanlabs.album.R

@Composable
private fun text(id: Int): String = LocalContext.current.getString(id)

@Composable
private fun OnboardingPage(titleId: Int, bodyId: Int) {
    Column {
        Text(text(titleId))
        Text(text(bodyId))
    }
}

private val pageOneContent: @Composable () -> Unit = { OnboardingPage(R.string.onb_page1_title, R.string.onb_page1_body) }

private val pageTwoContent: @Composable () -> Unit = { OnboardingPage(R.string.onb_page2_title, R.string.onb_page2_body) }

@Suppress("UNCHECKED_CAST")
private fun runContent(content: @Composable () -> Unit, composer: Composer, changed: Int) {
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

/** First onboarding page: what the app is. */
fun PageOne(changed: Int, composer: Composer) = runContent(pageOneContent, composer, changed)

/** Second onboarding page: the vault and on-device faces. */
fun PageTwo(changed: Int, composer: Composer) = runContent(pageTwoContent, composer, changed)

/** Third onboarding page: privacy; the settings entry stays as the page's source of preferences. */
@Composable
fun PageThree(entry: Any?) {
    OnboardingPage(R.string.onb_page3_title, R.string.onb_page3_body)
}

/**
 * A single image opened from another app, full size with zoom and drag-to-dismiss, under a bar
 * with back and its name that a tap shows or hides (a spinner while it loads, a notice when it
 * can't be read); its share runs [onShare].
 */
@Composable
fun UriScreen(uri: Uri, onBack: () -> Unit, onShare: () -> Unit) {
    val context = LocalContext.current
    val scope = ka.u_2.of(rememberCoroutineScope())
    val item = remember(uri) { MediaInfo(false, uri) }
    val title = remember(uri) { mutableStateOf<Any?>("") }
    val scale = remember(uri) { d1.g1_2(1f) }
    val offset = remember(uri) { mutableStateOf<Any?>(x1.b_2(0L)) }
    val drag = remember(uri) { t.d_2.a(0f) }
    val controls = remember(uri) { mutableStateOf<Any?>(true) }
    val close = remember(uri) { z9.a_2<Any?> { onBack() } }
    LaunchedEffect(uri) {
        title.value = withContext(Dispatchers.IO) { VaultFileOps(item, context, null, 0).invokeSuspend(Unit) }
    }
    Box(Modifier.fillMaxSize()) {
        SubcomposeAsyncImage(uri, null,
            loading = { (ImageStateContent(0) as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(this, it, currentComposer, 1) },
            success = { composePiece(PersonPanelLambda(item, scope, drag, close, scale, offset as d1.a1_2<*>, controls as d1.a1_2<*>, context, title as d1.a1_2<*>)) },
            error = { (ImageStateContent(1) as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(this, it, currentComposer, 1) })
        IconButton(onClick = onShare) { IconOf(Icons.Filled.Share, R.string.share) }
    }
}

/** Maps a pointer position on the editor canvas to the bitmap's pixel space, as [mapPointToBitmap]. */
fun mapPosition(bounds: d1.a1_2<*>, image: d1.a1_2<*>, position: Long): Long = mapPointToBitmap(bounds, image, position)

@Composable
private fun IconOf(icon: e2.f_2, descriptionId: Int) {
    Icon(icon, text(descriptionId))
}

private val shareIcon: l1.e_2 = l1.e_2(14, ScreenBlock(14), false)

val skipLabel: @Composable () -> Unit = { Text(text(R.string.onb_skip)) }

val clearSelectionIcon: @Composable () -> Unit = { IconOf(Icons.Filled.Close, R.string.clear_selection) }

val selectionActionIcon: l1.e_2 = shareIcon

val menuActionIcon: @Composable () -> Unit = { IconOf(Icons.Filled.MoreVert, R.string.more_options) }

val appLogoContent: l1.e_2 = l1.e_2(17, ScreenBlock(17), false)

val searchFieldLabel: l1.e_2 = l1.e_2(10, ScreenBlock(10), false)

val backIcon: l1.e_2 = l1.e_2(24, ScreenBlock(24), false)

val clearTrashIcon: @Composable () -> Unit = { IconOf(Icons.Filled.DeleteSweep, R.string.trash_empty_all) }
