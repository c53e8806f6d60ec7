// Stand-in for androidx.compose.foundation.gestures' detectTapGestures and detectTransformGestures:
// on the pointer-event scope stand-in (l2.m0_2) taps are detected by x.detectTaps, and pressed
// pointers pan (their mean move) and pinch (two pointers' span); other scopes wait until cancelled.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation
import x1.b_2

suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((b_2) -> Unit)? = null,
    onLongPress: ((b_2) -> Unit)? = null,
    onTap: ((b_2) -> Unit)? = null,
) {
    val scope = this as? l2.m0_2 ?: awaitCancellation()
    x.detectTaps(scope, onDoubleTap, onLongPress, null, onTap)
}

suspend fun PointerInputScope.detectTransformGestures(
    onGesture: (centroid: b_2, pan: b_2, zoom: Float, rotation: Float) -> Unit,
) {
    val scope = this as? l2.m0_2 ?: awaitCancellation()
    while (true) {
        val pressed = scope.a(l2.n_2.Main).a.filter { it.d }
        if (pressed.isEmpty()) continue
        val pan = b_2(x.h_2.m(l2.m_2(pressed)))
        var zoom = 1f
        if (pressed.size >= 2) {
            val current = x.h_2.l(l2.m_2(pressed), true)
            val previous = x.h_2.l(l2.m_2(pressed), false)
            if (current > 0f && previous > 0f) zoom = current / previous
        }
        if (pan.a != 0L || zoom != 1f) onGesture(b_2(pressed[0].c), pan, zoom, 0f)
    }
}
