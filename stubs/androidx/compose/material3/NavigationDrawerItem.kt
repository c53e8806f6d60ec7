// Stand-in for androidx.compose.material3.NavigationDrawerItem (Kotlin form): a clickable
// "NavigationDrawerItem" node with its icon and label beneath it.
@file:JvmName("NavigationDrawerItemComposables")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierChain
import androidx.compose.ui.node.Content
import androidx.compose.ui.node.UiTree

@Composable
fun NavigationDrawerItem(
    label: @Composable () -> Unit,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = ModifierChain.EMPTY,
    icon: (@Composable () -> Unit)? = null,
) {
    val node = UiTree.begin("NavigationDrawerItem")
    ModifierChain.apply(modifier, node)
    node.onClick = Content.action(onClick)
    node.props["selected"] = selected
    icon?.invoke()
    label()
    UiTree.end()
}
