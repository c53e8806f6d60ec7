// Stand-in for androidx.compose.material3's IconButton and Icon (Kotlin forms): IconButton is a
// clickable node (onClick) with its icon beneath it; Icon records like IconKt.Icon.
@file:JvmName("IconComposables")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierChain
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Content
import androidx.compose.ui.node.UiTree

@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = ModifierChain.EMPTY,
    enabled: Boolean = true,
    content: @Composable () -> Unit,
) {
    val node = UiTree.begin("IconButton")
    ModifierChain.apply(modifier, node)
    if (enabled) node.onClick = Content.action(onClick)
    node.props["enabled"] = enabled
    content()
    UiTree.end()
}

@Composable
fun Icon(imageVector: e2.f_2, contentDescription: String?, modifier: Modifier = ModifierChain.EMPTY, tint: Color = Color.Black) {
    IconKt.Icon(imageVector, contentDescription, modifier)
}
