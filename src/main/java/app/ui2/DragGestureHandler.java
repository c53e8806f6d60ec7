/*
 * Connects a Compose pointer-input block to a drag detector. Each invoke builds a DragCallbacks
 * bundle from the stored states and suspends in GestureDetector.detect until the detector returns.
 * The start callback and the drag lambda share the same progress FloatState. draggingState is
 * handed to the start callback and to the two SetStateAction callbacks.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Pointer input handler that runs the drag gesture detector over the given states. */
public final class DragGestureHandler implements PointerInputEventHandler {
    public final runtime.MutableState draggingState;
    public final runtime.MutableState sizeState;
    public final runtime.FloatState progress;
    public final coroutines.CoroutineScope scope;
    public final runtime.MutableState trackHeight;
    public final runtime.MutableState totalState;
    public final runtime.MutableState countState;
    public final runtime.MutableState job;
    public final lazy.DragState grid;

    public DragGestureHandler(runtime.MutableState draggingState, runtime.MutableState sizeState, runtime.FloatState progress, coroutines.CoroutineScope scope, runtime.MutableState trackHeight, runtime.MutableState totalState, runtime.MutableState countState, runtime.MutableState job, lazy.DragState grid) {
        this.draggingState = draggingState;
        this.sizeState = sizeState;
        this.progress = progress;
        this.scope = scope;
        this.trackHeight = trackHeight;
        this.totalState = totalState;
        this.countState = countState;
        this.job = job;
        this.grid = grid;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, kotlin.coroutines.Continuation continuation) {
        runtime.MutableState dragging = this.draggingState;
        float threshold = gestures.GestureConstants.threshold;
        // The two SetStateAction callbacks, kinds 13 and 14, both write FALSE into draggingState, so
        // whichever of them fires leaves that state FALSE. The state therefore holds a Boolean
        // (the dragging flag).
        Object result = gestures.GestureDetector.detect(pointerScope, new gestures.DragCallbacks(new app.ui.FastScrollDragStart(dragging, this.sizeState, this.progress, 4), new app.ui2.PagerDragLambda((ka.CoroutineScope) this.scope, (d1.MutableFloatState) this.progress, this.trackHeight, this.totalState, this.countState, this.job, (e0.u_2) (Object) this.grid), new SetStateAction(dragging, 13), new SetStateAction(dragging, 14), null), continuation);
        // A suspended detect returns COROUTINE_SUSPENDED, which must be passed up unchanged so the
        // coroutine can later be resumed. Any completed result is replaced by Unit.
        return result == intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : core.Unit.INSTANCE;
    }
}
