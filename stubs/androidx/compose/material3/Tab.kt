// Stand-in for androidx.compose.material3.Tab (Kotlin form): a clickable "Tab" node with its selected
// state, its text beneath it.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierChain
import androidx.compose.ui.node.Content
import androidx.compose.ui.node.UiTree

@Composable
fun Tab(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    text: (@Composable () -> Unit)? = null,
) {
    val node = UiTree.begin("Tab")
    ModifierChain.apply(modifier, node)
    node.onClick = Content.action(onClick)
    node.props["selected"] = selected
    text?.invoke()
    UiTree.end()
}
