// Stand-in for androidx.compose.foundation.contextmenu's ContextMenuScope and ContextMenuColors
// under the names the app uses (EntryCollector, EntryStyle): the collected entries render in order
// under a "ContextMenu" node.
package androidx.compose.foundation.contextmenu

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.UiTree

class EntryStyle(
    val backgroundColor: Color = Color.White,
    val textColor: Color = Color.Black,
)

class EntryCollector {
    val entries: MutableList<@Composable (EntryStyle) -> Unit> = mutableListOf()

    @Composable
    fun Render(style: EntryStyle) {
        UiTree.begin("ContextMenu")
        entries.forEach { it(style) }
        UiTree.end()
    }
}
