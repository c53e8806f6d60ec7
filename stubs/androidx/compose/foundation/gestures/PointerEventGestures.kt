// Stand-in for Compose foundation's awaitFirstDown, calculatePan and calculateZoom (Kotlin names)
// over the pointer-event stand-ins (x.awaitFirstDown, x.h_2).
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange = x.awaitFirstDown(this)

fun PointerEvent.calculatePan(): Offset = Offset(x.h_2.m(this))

/** Current over previous centroid size; 1 when either is zero. */
fun PointerEvent.calculateZoom(): Float {
    val current = x.h_2.l(this, true)
    val previous = x.h_2.l(this, false)
    return if (current == 0f || previous == 0f) 1f else current / previous
}
