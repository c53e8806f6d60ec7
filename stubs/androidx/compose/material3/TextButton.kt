// Stand-in for androidx.compose.material3.TextButton (Kotlin form): a clickable "TextButton" node (onClick,
// enabled) with its label beneath it, as ButtonKt.Button records it.
@file:JvmName("TextButtonComposables")

package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    ButtonKt.Button("TextButton", onClick, modifier, enabled, content, RowScope.Instance, currentComposer)
}
