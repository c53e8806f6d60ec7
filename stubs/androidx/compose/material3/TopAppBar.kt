// Stand-in for androidx.compose.material3.TopAppBar (Kotlin form): a "TopAppBar" node holding the
// title and the actions.
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierChain
import androidx.compose.ui.node.UiTree

@Composable
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    actions: @Composable RowScope.() -> Unit = {},
) {
    val node = UiTree.begin("TopAppBar")
    ModifierChain.apply(modifier, node)
    title()
    RowScope.Instance.actions()
    UiTree.end()
}
