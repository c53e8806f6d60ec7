// Stand-in for androidx.compose.foundation's Modifier.clickable and Modifier.combinedClickable (Kotlin
// forms): they put the handlers on the node as ClickableKt does.
@file:JvmName("ClickableModifiers")

package androidx.compose.foundation

import androidx.compose.ui.Modifier

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    ClickableKt.clickable(this, enabled, onClick)

fun Modifier.combinedClickable(
    enabled: Boolean = true,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    onClick: () -> Unit,
): Modifier = ClickableKt.combinedClickable(this, enabled, onClick, onLongClick, onDoubleClick)
