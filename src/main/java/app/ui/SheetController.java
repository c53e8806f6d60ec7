/*
 * Moves a sheet between anchored states through a q_2 draggable that the constructor sets up with
 * position and velocity threshold lambdas and snap and decay animation specs. close animates to
 * Closed using defaultAnchor; animateTo reads the draggable's position, wraps it in an
 * AnimateToBlock and passes the target state with v.e1_2.Default to the draggable.
 */
package app.ui;

import d1.k1_2;
import d1.t_2;
import o9.Continuation;
import p9.CoroutineSingletons;
import k9.Unit;
import t.i_2;
import t.m1_2;
import t.p0_2;
import t.s_2;
import t.w_2;
import x.b_2;
import x.q_2;

public final class SheetController extends g1_2 {
    public final z9.c_2 callback;
    public final q_2 draggable;
    public final k1_2 stateHolder;
    public w_2 currentAnchor;
    public w_2 defaultAnchor;

    public SheetController(a1.h1_2 initialState, z9.c_2 callback) {
        super(initialState, callback);
        this.callback = callback;
        m1_2 snapAnimationSpec = SheetDefaults.animationSpec;
        s_2 decayAnimationSpec = b_2.c;

        MapperLambda positionalThresholdLambda = new MapperLambda(2);
        DispatchTask velocityThresholdLambda = new DispatchTask(0, this);
        // Every field is set before the draggable is stored, so animateTo never sees it half
        // configured.
        q_2 draggable = new q_2(initialState, callback);
        draggable.b = positionalThresholdLambda;
        draggable.c = velocityThresholdLambda;
        draggable.d = snapAnimationSpec;
        draggable.e = decayAnimationSpec;
        this.draggable = draggable;
        this.stateHolder = t_2.u(null);
        this.currentAnchor = new p0_2();
        this.defaultAnchor = new p0_2();
    }

    public final Object close(Continuation continuation) {
        Object animateTo = animateTo(this, a1.h1_2.Closed, defaultAnchor, continuation);
        // The suspension marker is passed back unchanged so the coroutine can resume later; only a
        // finished call yields Unit.
        if (animateTo == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return animateTo;
        }
        return Unit.a;
    }

    public static Object animateTo(SheetController controller, a1.h1_2 state, i_2 animationSpec, Continuation continuation) {
        q_2 draggableState = controller.draggable;
        // The start position is read before the drag call so the block is built with where the
        // draggable stood at that moment.
        float startPosition = draggableState.k.h();
        AnimateToBlock block = new AnimateToBlock(controller, startPosition, animationSpec, null);
        Object dragResult = draggableState.a(state, v.e1_2.Default, block, continuation);
        if (dragResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return dragResult;
        }
        return Unit.a;
    }
}
