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
import tasks.TaskScope;

/**
 * Passes one of two gesture coroutines to GestureDetectors.awaitGestures, chosen by mode. Mode 0
 * uses FlingDragCoroutine, and any other value uses FlingAnimator.
 */
public final class PointerHandler implements PointerInputEventHandler {
    public final int mode;
    public final TaskScope onPointer;
    public final MutableValue scope;
    public final ScrollTracker state;
    public final Action stateHolder;
    public final MutableFloat gestureState;

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(InputScope pointerInputScope, ResumeHandle continuation) {
        switch (this.mode) {
            case 0:
                Object awaitGestures = GestureDetectors.awaitGestures(pointerInputScope, new FlingDragCoroutine(this.onPointer, this.state, this.stateHolder, this.gestureState, this.scope, null), continuation);
                // COROUTINE_SUSPENDED must be returned unchanged so the caller resumes later. Any
                // other result completes as unit.
                return awaitGestures == SuspendMarker.COROUTINE_SUSPENDED ? awaitGestures : VoidResult.INSTANCE;
            default:
                Object awaitGestures2 = GestureDetectors.awaitGestures(pointerInputScope, new FlingAnimator(this.onPointer, this.state, this.stateHolder, this.gestureState, this.scope, null), continuation);
                return awaitGestures2 == SuspendMarker.COROUTINE_SUSPENDED ? awaitGestures2 : VoidResult.INSTANCE;
        }
    }

    public PointerHandler(TaskScope taskScope, ScrollTracker scrollTracker, Action action, MutableFloat mutableFloat, MutableValue mutableValue, int i) {
        this.mode = i;
        this.onPointer = taskScope;
        this.state = scrollTracker;
        this.stateHolder = action;
        this.gestureState = mutableFloat;
        this.scope = mutableValue;
    }
}
