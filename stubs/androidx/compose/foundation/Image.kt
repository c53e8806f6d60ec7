// Stand-in for androidx.compose.foundation.Image (bitmap form): an "Image" leaf with its content
// description, its modifiers and the bitmap's size.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierChain
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.node.UiTree

@Composable
fun Image(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier = ModifierChain.EMPTY) {
    val node = UiTree.leaf("Image")
    node.description = contentDescription
    node.props["size"] = "${bitmap.width}x${bitmap.height}"
    ModifierChain.apply(modifier, node)
}
