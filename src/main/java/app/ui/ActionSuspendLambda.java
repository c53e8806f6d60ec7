/*
 * Wraps one of two actions in a three-argument suspend lambda, chosen by kind: kind 0 calls stop()
 * on a PollingController's poller, and any other kind calls a(null) on a ka.z_2 target. invoke
 * ignores its first two arguments. It builds a fresh copy with the same target, takes the third
 * argument as its continuation and runs invokeSuspend on it at once with Unit. create builds a
 * copy the same way with a given completion.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import suspending.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class ActionSuspendLambda extends SuspendLambda implements Function3 {
    public final int kind;
    public final Object target;

    public ActionSuspendLambda(Object target, Continuation continuation, int kind) {
        // The 3 matches the three parameters of invoke.
        super(3, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final continuations.Continuation create(Object value, continuations.Continuation completion) {
        return new ActionSuspendLambda(target, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                i8.f_2.Y(result);
                ((PollingController) this.target).poller.stop();
                return Unit.INSTANCE;
            default:
                i8.f_2.Y(result);
                ((ka.z_2) this.target).a(null);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                Continuation continuation = (Continuation) third;
                ActionSuspendLambda actionSuspendLambda = new ActionSuspendLambda((PollingController) this.target, continuation, 0);
                Unit unit = Unit.INSTANCE;
                actionSuspendLambda.invokeSuspend(unit);
                return unit;
            }
            // Any kind other than 0 ends here. The copy gets kind 1, which invokeSuspend also
            // sends to its default branch.
            default: {
                Continuation continuation = (Continuation) third;
                ActionSuspendLambda actionSuspendLambda = new ActionSuspendLambda((ka.z_2) this.target, continuation, 1);
                Unit unit = Unit.INSTANCE;
                actionSuspendLambda.invokeSuspend(unit);
                return unit;
            }
        }
    }
}
