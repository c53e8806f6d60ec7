// Stand-in for androidx.compose.material3.Checkbox (Kotlin form): a "Checkbox" node noting whether it
// is checked; a click calls onCheckedChange with the other state.
@file:JvmName("CheckboxComposables")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierChain
import androidx.compose.ui.node.UiTree

@Composable
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = ModifierChain.EMPTY, enabled: Boolean = true) {
    val node = UiTree.leaf("Checkbox")
    ModifierChain.apply(modifier, node)
    node.props["checked"] = checked
    if (enabled && onCheckedChange != null) node.onClick = Runnable { onCheckedChange(!checked) }
}
