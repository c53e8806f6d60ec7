// Stand-in for androidx.compose.foundation.gestures' detectTapGestures and detectTransformGestures:
// on the pointer-event scope stand-in (l2.m0_2) a press and release is a tap, two taps within 300 ms
// a double tap, and two pressed pointers pinch; other scopes wait until cancelled.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.withTimeoutOrNull
import x1.b_2

suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((b_2) -> Unit)? = null,
    onLongPress: ((b_2) -> Unit)? = null,
    onTap: ((b_2) -> Unit)? = null,
) {
    val scope = this as? l2.m0_2 ?: awaitCancellation()
    while (true) {
        val down = x.awaitFirstDown(scope)
        x.drag(scope, down.a) { }
        val second = if (onDoubleTap == null) null else withTimeoutOrNull(300L) { x.awaitFirstDown(scope) }
        if (second != null) {
            x.drag(scope, second.a) { }
            onDoubleTap?.invoke(b_2(second.c))
        } else {
            onTap?.invoke(b_2(down.c))
        }
    }
}

suspend fun PointerInputScope.detectTransformGestures(
    onGesture: (centroid: b_2, pan: b_2, zoom: Float, rotation: Float) -> Unit,
) {
    val scope = this as? l2.m0_2 ?: awaitCancellation()
    var lastSpan = 0f
    while (true) {
        val pressed = scope.a(l2.n_2.Main).a.filter { it.d }
        if (pressed.size < 2) {
            lastSpan = 0f
            continue
        }
        val dx = b_2.x(pressed[0].c) - b_2.x(pressed[1].c)
        val dy = b_2.y(pressed[0].c) - b_2.y(pressed[1].c)
        val span = kotlin.math.sqrt(dx * dx + dy * dy)
        if (lastSpan > 0f && span > 0f) onGesture(b_2(pressed[0].c), b_2(0L), span / lastSpan, 0f)
        lastSpan = span
    }
}
