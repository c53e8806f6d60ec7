// Coroutine body of an item action.
package app.ui;

import app.ui.ItemActions;
import app.vault.MediaItem;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of an item action: kind 7 hands the picked item to the handler.
 */
public final class TaggedSuspendLambda extends q9.i_2 implements Function2 {
    public final int kind;
    public final ItemActions handler;
    public final MediaItem item;
    /**
     * Resume point: 0 before the handler has been called, 1 after.
     */
    public int label;

    public TaggedSuspendLambda(ItemActions handler, MediaItem item, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.handler = handler;
        this.item = item;
    }

    @Override
    public final o9.c_2<Object> s(Object value, o9.c_2<Object> completion) {
        // A fresh instance with the given completion, so each start begins at label 0; value is
        // ignored.
        return new TaggedSuspendLambda(handler, item, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a new instance through create and runs its first step with Unit as the result.
        return ((TaggedSuspendLambda) create(scope, (Continuation) continuation)).u(Unit.INSTANCE);
    }

    @Override
    public final Object u(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // Set before the call, so when a suspended handler later resumes this continuation, u
            // takes the else branch instead of calling the handler twice.
            label = 1;
            Object done = handler.run(item, this);
            // The suspension marker is passed up unchanged; the coroutine continues later through
            // u.
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            // On resumption, a failure from the handler is rethrown here; otherwise the body ends
            // with Unit.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
