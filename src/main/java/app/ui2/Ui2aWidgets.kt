// Plain element helpers (layout node, text, button) for the Kotlin screens.
package app.ui2

import androidx.compose.material3.ButtonKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.UiTree

/** A layout node of [kind] holding what [content] emits. */
@Composable
internal fun ui2aColumn(kind: String, content: @Composable () -> Unit) {
    UiTree.begin(kind)
    content()
    UiTree.end()
}

@Composable
internal fun ui2aText(text: String) {
    TextKt.Text(text, null, null)
}

@Composable
internal fun ui2aIcon(name: String, description: String?) {
    IconKt.Icon(name, description, null)
}

/** A clickable button labelled [label]. */
@Composable
internal fun ui2aButton(label: String, onClick: () -> Any?, kind: String = "Button") {
    val text = { _: Any?, _: Any? -> TextKt.Text(label, null, null); Unit }
    ButtonKt.Button(kind, onClick, null, true, text, null, currentComposer)
}

/** Runs a decompiled composable lambda (a Function2 of composer and changed flags) here. */
@Composable
internal fun ui2aRun(content: Any?) {
    @Suppress("UNCHECKED_CAST")
    (content as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(currentComposer, 1)
}
