/*
 * Connects pointer input to a drag gesture. Each invocation waits for one drag on the given
 * pointer scope, passing one callback built from the pointer state and the drag state and another
 * bound to the tap state.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.ui.TaggedLambda;
import composeruntime.FloatState;
import composeruntime.MutableState;
import coroutineintrinsics.CoroutineSingletons;
import gestures.GestureKt;
import kotlinbase.Unit;
import kotlincoroutines.Continuation;
import pointerinput.PointerInputScope;

public final class SingleDragGestureHandler implements PointerInputEventHandler {
    public final FloatState pointerState;
    public final MutableState onDrag;
    public final MutableState onTap;

    public SingleDragGestureHandler(FloatState pointerState, MutableState onDrag, MutableState onTap) {
        this.pointerState = pointerState;
        this.onDrag = onDrag;
        this.onTap = onTap;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerInputScope, kotlin.coroutines.Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        Object objAwaitDragGesture = GestureKt.awaitDragGesture(pointerInputScope, new TaggedLambda(this.pointerState, 3, this.onDrag), null, new StateBoundCallback(this.onTap, 2), continuation, 6);
        // Passes the suspension marker through so the caller suspends; when the gesture completes
        // without suspending, Unit is returned instead.
        return objAwaitDragGesture == CoroutineSingletons.COROUTINE_SUSPENDED ? objAwaitDragGesture : unit;
    }
}
