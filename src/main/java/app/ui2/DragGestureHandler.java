package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Pointer input handler that runs the drag gesture detector over the given states. */
public final class DragGestureHandler implements PointerInputEventHandler {
    public final runtime.MutableState offsetState;
    public final runtime.MutableState sizeState;
    public final runtime.FloatState pointerState;
    public final coroutines.CoroutineScope scope;
    public final runtime.MutableState dragging;
    public final runtime.MutableState lastOffset;
    public final runtime.MutableState velocityState;
    public final runtime.MutableState zoomState;
    public final lazy.DragState dragState;

    public DragGestureHandler(runtime.MutableState state, runtime.MutableState state2, runtime.FloatState value, coroutines.CoroutineScope scope, runtime.MutableState state3, runtime.MutableState state4, runtime.MutableState state5, runtime.MutableState state6, lazy.DragState dragState) {
        this.offsetState = state;
        this.sizeState = state2;
        this.pointerState = value;
        this.scope = scope;
        this.dragging = state3;
        this.lastOffset = state4;
        this.velocityState = state5;
        this.zoomState = state6;
        this.dragState = dragState;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, kotlin.coroutines.Continuation continuation) {
        runtime.MutableState offset = this.offsetState;
        float threshold = gestures.GestureConstants.threshold;
        // The two SetStateAction callbacks, kinds 13 and 14, both write FALSE into offsetState, so
        // whichever of them fires leaves that state FALSE. The state therefore holds a Boolean
        // despite its name.
        Object result = gestures.GestureDetector.detect(pointerScope, new gestures.DragCallbacks(new app.ui.FastScrollDragStart(offset, this.sizeState, this.pointerState, 4), new app.ui2.PagerDragLambda((ka.CoroutineScope) this.scope, (d1.MutableFloatState) this.pointerState, this.dragging, this.lastOffset, this.velocityState, this.zoomState, (e0.u_2) (Object) this.dragState), new SetStateAction(offset, 13), new SetStateAction(offset, 14), null), continuation);
        // The suspension marker is passed back unchanged so the coroutine can resume later. Any
        // completed result is reported as Unit.
        return result == intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : core.Unit.INSTANCE;
    }
}
