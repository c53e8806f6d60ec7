// Stand-in for androidx.compose.material3.Button (Kotlin form): a clickable "Button" node (onClick,
// enabled) with its label beneath it, as ButtonKt.Button records it.
@file:JvmName("ButtonComposables")

package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    ButtonKt.Button("Button", onClick, modifier, enabled, content, RowScope.Instance, currentComposer)
}
