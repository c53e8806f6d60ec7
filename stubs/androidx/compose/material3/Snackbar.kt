// Stand-in for androidx.compose.material3.Snackbar (Kotlin form): a "Snackbar" node holding its content.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierChain
import androidx.compose.ui.node.UiTree

@Composable
fun Snackbar(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    val node = UiTree.begin("Snackbar")
    ModifierChain.apply(modifier, node)
    content()
    UiTree.end()
}
