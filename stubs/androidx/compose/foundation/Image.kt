// Stand-in for androidx.compose.foundation.Image (bitmap form): an "Image" leaf with its content
// description and modifiers; nothing is drawn.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierChain
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.node.UiTree

@Composable
fun Image(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier = Modifier) {
    val node = UiTree.leaf("Image")
    node.description = contentDescription
    ModifierChain.apply(modifier, node)
}
