// Stand-in for androidx.compose.foundation.layout's Column and ColumnScope (Kotlin forms): a "Column"
// layout node with its modifiers, holding what its content emits.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierChain
import androidx.compose.ui.node.UiTree

interface ColumnScope {
    companion object Instance : ColumnScope
}

@Composable
fun Column(modifier: Modifier = ModifierChain.EMPTY, content: @Composable ColumnScope.() -> Unit) {
    val node = UiTree.begin("Column")
    ModifierChain.apply(modifier, node)
    ColumnScope.Instance.content()
    UiTree.end()
}
