// Stand-in for androidx.compose.material3's AlertDialog (Kotlin form): an "AlertDialog" node holding its
// icon, title, text and buttons, dismissed by back.
@file:JvmName("AlertDialogComposables")

package androidx.compose.material3

import androidx.activity.compose.BackHandler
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
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
) {
    BackHandler(true, onDismissRequest)
    val node = UiTree.begin("AlertDialog")
    ModifierChain.apply(modifier, node)
    icon?.invoke()
    title?.invoke()
    text?.invoke()
    dismissButton?.invoke()
    confirmButton()
    UiTree.end()
}

