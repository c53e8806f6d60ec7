// Stand-in for androidx.compose.ui.input.pointer.pointerInput (Kotlin form): the handler is listed on
// the node (props "pointerInput") like the minified l2.i0_2.a.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier {
    val handler = object : PointerInputEventHandler {
        override suspend fun invoke(scope: PointerInputScope) {
            scope.block()
        }
    }
    return l2.i0_2.a(this, key1, handler)
}

fun Modifier.pointerInput(key1: Any?, block: PointerInputEventHandler): Modifier = l2.i0_2.a(this, key1, block)
