// AboutScreens façade part: onboarding pages, the opened-image screen and point mapping.
@file:JvmName("AboutScreens")
@file:JvmMultifileClass

package app.ui2

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.material.icons.IconCache
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.UiTree
import androidx.compose.ui.platform.LocalContext
import coil3.compose.AsyncImage
import org.amanlabs.album.R

@Composable
private fun text(id: Int): String = LocalContext.current.getString(id)

@Composable
private fun OnboardingPage(titleId: Int, bodyId: Int) {
    UiTree.begin("Column")
    TextKt.Text(text(titleId), null, null)
    TextKt.Text(text(bodyId), null, null)
    UiTree.end()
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

/** A single image or video opened from another app, with its two actions: back and share. */
@Composable
fun UriScreen(uri: Uri, onBack: () -> Unit, onShare: () -> Unit) {
    val context = LocalContext.current
    val type = runCatching { context.contentResolver.getType(uri) }.getOrNull()
    val isVideo = type?.startsWith("video/") == true
    val composer = currentComposer
    UiTree.begin("Column")
    UiTree.begin("Row")
    ButtonKt.Button("IconButton", onBack, null, true, backIcon, null, composer)
    ButtonKt.Button("IconButton", onShare, null, true, shareIcon, null, composer)
    UiTree.end()
    AsyncImage.record(uri, context.getString(if (isVideo) R.string.video_badge else R.string.uri_image), context)
    UiTree.end()
}

/** Maps a pointer position on the editor canvas to the bitmap's pixel space, as [mapPointToBitmap]. */
fun mapPosition(bounds: d1.a1_2<*>, image: d1.a1_2<*>, position: Long): Long = mapPointToBitmap(bounds, image, position)

@Composable
private fun IconOf(name: String, descriptionId: Int) {
    IconKt.Icon(IconCache.named(name), text(descriptionId), null)
}

private val shareIcon: l1.e_2 = l1.e_2(14, ScreenLambda2(14), false)

val textButtonContent: @Composable () -> Unit = { TextKt.Text(text(R.string.onb_skip), null, null) }

val clearSelectionIcon: @Composable () -> Unit = { IconOf("Filled.Close", R.string.clear_selection) }

val selectionActionIcon: l1.e_2 = shareIcon

val menuActionIcon: @Composable () -> Unit = { IconOf("Filled.MoreVert", R.string.more_options) }

val appLogoContent: l1.e_2 = l1.e_2(17, ScreenLambda2(17), false)

val searchFieldLabel: l1.e_2 = l1.e_2(10, ScreenLambda2(10), false)

val backIcon: l1.e_2 = l1.e_2(24, ScreenLambda2(24), false)

val clearTrashIcon: @Composable () -> Unit = { IconOf("Filled.DeleteSweep", R.string.trash_empty_all) }
