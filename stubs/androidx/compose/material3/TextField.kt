// Stand-in for androidx.compose.material3.TextField (Kotlin form): records like TextFieldKt.TextField,
// the label and placeholder beneath the field.
@file:JvmName("TextFieldComposables")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierChain

@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = ModifierChain.EMPTY,
    enabled: Boolean = true,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
) {
    TextFieldKt.TextField(value, onValueChange, modifier, enabled, label, placeholder, currentComposer)
}
