// Stand-in for androidx.compose.material3.TextField (Kotlin form): records like TextFieldKt.TextField
// (the text, typing through onValueChange, the label beneath it).
@file:JvmName("TextFieldComposables")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (@Composable () -> Unit)? = null,
) {
    TextFieldKt.TextField(value, onValueChange, modifier, enabled, label, null, currentComposer)
}
