// Stand-in for androidx.compose.material3.Button (Kotlin form): a clickable "Button" node (onClick,
// enabled) with its label beneath it.
@file:JvmName("ButtonComposables")

package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierChain
import androidx.compose.ui.node.Content
import androidx.compose.ui.node.UiTree

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    val node = UiTree.begin("Button")
    ModifierChain.apply(modifier, node)
    if (enabled) node.onClick = Content.action(onClick)
    node.props["enabled"] = enabled
    RowScope.Instance.content()
    UiTree.end()
}
