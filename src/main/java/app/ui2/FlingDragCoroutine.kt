/*
 * Follows one gesture from the first down until every pointer is lifted, reading each event from
 * owner in a loop. Two or more pointers rescale scaleState and move offsetState. With one pointer,
 * offsetState pans while scaleState.h() exceeds 1.01; otherwise the pointer drives state through
 * helpers handed to ka.w_2.u with scope. The flags panning and dragging and the sum accumulatedPan
 * last only for this gesture, and on release the code either calls onDismiss or restores values.
 */
package app.ui2

suspend fun flingDrag(scope: ka.u_2, state: t.c_2, onDismiss: () -> Unit, scaleState: d1.g1_2, offsetState: d1.a1_2<Any?>, owner: l2.m0_2) {
    var panning = false
    var dragging = false
    var accumulatedPan = 0L

    x.awaitFirstDown(owner)
    while (true) {
        val event = owner.a(l2.n_2.Main)
        val pointers = event.a
        val activePointerCount = pointers.count { it.d }
        if (activePointerCount == 0) {
            // On release a value under 0.8 calls onDismiss, one from 0.8 up to just under 1.0 is
            // reset to 1.0 with a zero offset, and 1.0 or more is left as is.
            if (scaleState.h() < 0.8f) {
                onDismiss()
            } else if (scaleState.h() < 1.0f) {
                scaleState.i(1.0f)
                offsetState.value = x1.b_2(0L)
            }
            // On release a vertical drag past the threshold dismisses, otherwise it springs back.
            if (dragging) {
                if ((state.d() as Float) > owner.w(130)) {
                    onDismiss()
                } else {
                    ka.w_2.u(scope, null, null, { zeroAnimationSpring(state) }, 3)
                }
            }
            return
        }
        if (activePointerCount >= 2) {
            if (dragging) {
                // A second pointer ends any vertical drag, passing 0f to state.e through
                // zeroAnimationOffset.
                ka.w_2.u(scope, null, null, { zeroAnimationOffset(state) }, 3)
                dragging = false
            }
            val currentScale = scaleState.h()
            val pinchDistanceX = x.h_2.l(event, true)
            val pinchDistanceY = x.h_2.l(event, false)
            // A zero on either axis keeps the scale; otherwise 120 over 100 gives 1.2, so 1.0
            // becomes 1.2 and 4.5 would become 5.4, clamped to 5.0.
            val scaleFactor = if (pinchDistanceX == 0.0f || pinchDistanceY == 0.0f) {
                1.0f
            } else {
                pinchDistanceX / pinchDistanceY
            }
            scaleState.i((currentScale * scaleFactor).coerceIn(0.55f, 5.0f))
            val offset = if (scaleState.h() > 1.01f) {
                x1.b_2.f((offsetState.value as x1.b_2).a, x.h_2.m(event))
            } else {
                0L
            }
            offsetState.value = x1.b_2(offset)
            for (pointer in pointers) {
                pointer.a()
            }
            continue
        }
        if (scaleState.h() > 1.01f) {
            val panVector = x.h_2.m(event)
            // Once the summed pan passes owner.e().d(), panning stays set for the rest of the
            // gesture.
            if (!panning) {
                accumulatedPan = x1.b_2.f(accumulatedPan, panVector)
                if (x1.b_2.d(accumulatedPan) > owner.e().d()) {
                    panning = true
                }
            }
            if (panning) {
                offsetState.value = x1.b_2(x1.b_2.f((offsetState.value as x1.b_2).a, panVector))
                for (pointer in pointers) {
                    pointer.a()
                }
            }
            continue
        }
        val panVector = x.h_2.m(event)
        if (!dragging) {
            accumulatedPan = x1.b_2.f(accumulatedPan, panVector)
            // Only a mostly downward drag past the touch slop starts the drag.
            if (x1.b_2.d(accumulatedPan) > owner.e().d() && Float.fromBits((accumulatedPan and 0xFFFFFFFFL).toInt()) > Math.abs(Float.fromBits((accumulatedPan shr 32).toInt()))) {
                dragging = true
            }
        }
        if (dragging) {
            // Example: with state.d() at 20 and a low-word pan of -30 the target is -10, which is
            // clamped to 0, so the target never goes below 0.
            val targetOffset = Float.fromBits((panVector and 0xFFFFFFFFL).toInt()) + (state.d() as Float)
            val clampedOffset = if (targetOffset < 0.0f) {
                0.0f
            } else {
                targetOffset
            }
            ka.w_2.u(scope, null, null, { offsetAnimate(state, clampedOffset) }, 3)
            for (pointer in pointers) {
                pointer.a()
            }
        }
    }
}

/** The drag handler as the pointer-input block Java builds: runs [flingDrag] on the event scope. */
class FlingDragCoroutine(val scope: ka.u_2, val state: t.c_2, val onDismiss: () -> Unit, val scaleState: d1.g1_2, val offsetState: d1.a1_2<Any?>, completion: kotlin.coroutines.Continuation<*>?) : suspend (l2.m0_2) -> Unit {
    override suspend fun invoke(owner: l2.m0_2) = flingDrag(scope, state, onDismiss, scaleState, offsetState, owner)
}
