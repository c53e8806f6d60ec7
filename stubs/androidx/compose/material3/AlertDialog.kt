// Stand-in for androidx.compose.material3.AlertDialog (Kotlin form): an "AlertDialog" node holding its
// title, text and buttons.
@file:JvmName("AlertDialogComposables")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierChain
import androidx.compose.ui.node.UiTree

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = ModifierChain.EMPTY,
    dismissButton: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
) {
    val node = UiTree.begin("AlertDialog")
    ModifierChain.apply(modifier, node)
    title?.invoke()
    text?.invoke()
    confirmButton()
    dismissButton?.invoke()
    UiTree.end()
}
