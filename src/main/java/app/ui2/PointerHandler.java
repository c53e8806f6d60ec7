/*
 * Installs one of two gesture coroutines on a pointer input scope, chosen by mode: 0 runs a
 * FlingDragCoroutine and any other value runs a FlingAnimator. Both are built from the same five
 * captured values in the same order. invoke waits in GestureDetectors.awaitGestures and forwards
 * its result.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import core.VoidResult;
import functions.Action;
import gestures.GestureDetectors;
import intrinsics.SuspendMarker;
import pointer.InputScope;
import resume.ResumeHandle;
import runtime.MutableFloat;
import runtime.MutableValue;
import scroll.ScrollTracker;

public final class PointerHandler implements PointerInputEventHandler {
    /**
     * Set once by the constructor, and only the value 0 is treated specially.
     */
    public final int mode;
    public final ka.u_2 scope;
    public final d1.a1_2 offsetState;
    public final t.c_2 dragOffset;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final d1.g1_2 scaleState;

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerInputScope, kotlin.coroutines.Continuation continuation) {
        switch (this.mode) {
            case 0:
                Object awaitGestures = GestureDetectors.awaitGestures(pointerInputScope, new FlingDragCoroutine(this.scope, this.dragOffset, this.onDismiss, this.scaleState, this.offsetState, null), continuation);
                // The suspended marker must be returned unchanged so the coroutine machinery can
                // resume this call later, while a completed result is reported as VoidResult.
                return awaitGestures == SuspendMarker.COROUTINE_SUSPENDED ? awaitGestures : VoidResult.INSTANCE;
            default:
                Object awaitGestures2 = GestureDetectors.awaitGestures(pointerInputScope, new FlingAnimator(this.scope, this.dragOffset, this.onDismiss, this.scaleState, this.offsetState, null), continuation);
                return awaitGestures2 == SuspendMarker.COROUTINE_SUSPENDED ? awaitGestures2 : VoidResult.INSTANCE;
        }
    }

    /**
     * mode comes last, after the five values that the coroutines capture.
     */
    public PointerHandler(ka.u_2 scope, t.c_2 dragOffset, kotlin.jvm.functions.Function0 onDismiss, d1.g1_2 scaleState, d1.a1_2 offsetState, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.dragOffset = dragOffset;
        this.onDismiss = onDismiss;
        this.scaleState = scaleState;
        this.offsetState = offsetState;
    }
}
