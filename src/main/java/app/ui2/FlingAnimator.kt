/*
 * Turns the pointer events of one gesture into viewer zoom, pan and swipe-to-dismiss. Each event
 * is routed by how many pointers are pressed and by the current scale, and writes to the shared
 * scale and offset states or to the dismiss animatable. Local flags remember which mode the
 * gesture has settled into. Lifting every finger ends the loop and chooses between dismissing,
 * snapping back and springing back. The class wraps that loop as a suspend lambda over the pointer
 * scope.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.asAnimatable
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Handles one gesture on the viewer.
 *
 * - Two or more fingers zoom and pan.
 * - One finger pans while the image is zoomed in.
 * - At rest, a downward drag pulls the page for swipe-to-dismiss.
 *
 * Releasing below 0.8x zoom dismisses the viewer. Releasing a downward
 * drag past 130dp dismisses it too; a shorter drag springs back.
 */
private suspend fun AwaitPointerEventScope.awaitZoomPanGesture(
    scope: CoroutineScope,
    dismissOffset: Animatable<Float, AnimationVector1D>,
    onDismiss: () -> Unit,
    scale: MutableFloatState,
    offset: MutableState<Offset>,
) {
    // Starts even when a child already consumed the down event, so the viewer still sees gestures
    // that begin over other handlers.
    awaitFirstDown(requireUnconsumed = false)
    var panning = false
    var draggingDown = false
    var horizontal = false
    var travel = Offset.Zero
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val pressed = event.changes.count { it.pressed }
        if (pressed == 0) {
            if (scale.floatValue < 0.8f) {
                onDismiss()
            } else if (scale.floatValue < 1f) {
                // Between 0.8x and 1x the image snaps back to fit and recentres, so 0.9 becomes 1
                // with a zero offset.
                scale.floatValue = 1f
                offset.value = Offset.Zero
            }
            if (draggingDown) {
                // The 130dp threshold is converted with the current density, so it is 390px at
                // density 3.
                if (dismissOffset.value > 130.dp.toPx()) {
                    onDismiss()
                } else {
                    // animateTo suspends, so it runs in scope; this restricted pointer scope
                    // cannot call other suspend functions directly.
                    scope.launch { dismissOffset.animateTo(0f) }
                }
            }
            return
        }
        if (pressed >= 2) {
            // a pinch cancels a pending swipe-to-dismiss
            if (draggingDown) {
                scope.launch { dismissOffset.snapTo(0f) }
                draggingDown = false
            }
            val zoom = event.calculateZoom()
            val pan = event.calculatePan()
            // Scale is clamped, so a scale of 4 times a zoom of 1.5 gives 6, which is stored as 5.
            scale.floatValue = (scale.floatValue * zoom).coerceIn(0.55f, 5f)
            // At or below 1.01x the offset is zeroed, so an unzoomed image stays centred.
            offset.value = if (scale.floatValue > 1.01f) offset.value + pan else Offset.Zero
            event.changes.forEach { it.consume() }
        } else if (scale.floatValue > 1.01f) {
            val pan = event.calculatePan()
            if (!panning) {
                travel += pan
                // Pan accumulates until the drag exceeds touch slop, so small jitters don't move a
                // zoomed image.
                if (travel.getDistance() > viewConfiguration.touchSlop) {
                    panning = true
                }
            }
            if (panning) {
                offset.value = offset.value + pan
                event.changes.forEach { it.consume() }
            }
        } else if (!horizontal) {
            val pan = event.calculatePan()
            if (!draggingDown) {
                travel += pan
                // An upward drag past slop sets neither flag, so travel keeps growing and the
                // direction is judged again on later events.
                if (travel.getDistance() > viewConfiguration.touchSlop) {
                    // sideways drags are left to the pager
                    if (abs(travel.x) > abs(travel.y)) {
                        // The horizontal flag stays set for the rest of the gesture, and those
                        // events are left unconsumed.
                        horizontal = true
                    } else if (travel.y > 0f) {
                        draggingDown = true
                    }
                }
            }
            if (draggingDown) {
                // Clamped at zero, so dragging back up stops at the rest position: an offset of 20
                // with a pan of -30 gives 0.
                val target = (pan.y + dismissOffset.value).coerceAtLeast(0f)
                scope.launch { dismissOffset.snapTo(target) }
                event.changes.forEach { it.consume() }
            }
        }
    }
}

/** The viewer gesture as the pointer-input block Java builds: runs [awaitZoomPanGesture]. */
class FlingAnimator(
    private val scope: CoroutineScope,
    private val dismissOffset: t.c_2,
    private val onDismiss: () -> Unit,
    private val scale: MutableFloatState,
    private val offset: d1.a1_2<*>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (AwaitPointerEventScope) -> Unit {
    /**
     * The offset is cast to a MutableState of Offset, so it must hold Offset values.
     */
    override suspend fun invoke(events: AwaitPointerEventScope) = events.awaitZoomPanGesture(scope, dismissOffset.asAnimatable(), onDismiss, scale, offset as MutableState<Offset>)
}
