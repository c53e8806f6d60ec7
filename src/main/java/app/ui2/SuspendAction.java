// Coroutine bodies picked by kind (settings flag, suspend calls).
package app.ui2;

import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body picked by kind. Kind 0 marks a settings entry as done (its key set to TRUE in the
 * settings store, the edit being MediaLoadJob variant 6); kind 1 runs a suspend block.
 */
public final class SuspendAction extends q9.i_2 implements Function2 {
    public final int kind;
    public final Object captured;
    /**
     * Starts at 0 and is set to 1 before the suspending call, so a resume takes the else branch in
     * u, which only rethrows a failed result.
     */
    public int label;

    public SuspendAction(settings.SettingsEntry entry, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.captured = entry;
    }

    /**
     * Always kind 1; s picks a constructor by kind, so captured must be a SettingsEntry for kind 0
     * and a Function1 for any other kind.
     */
    public SuspendAction(Function1 block, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.captured = block;
    }

    @Override
    public final o9.c_2<Object> s(Object value, o9.c_2<Object> completion) {
        return kind == 0
                ? new SuspendAction((settings.SettingsEntry) captured, completion, 0)
                : new SuspendAction((Function1) captured, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh copy with label 0 and starts it with Unit, so one instance's
        // progress never leaks into the next call.
        return ((SuspendAction) create(scope, (Continuation) continuation)).u(Unit.INSTANCE);
    }

    @Override
    public final Object u(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // Set before the call: if the edit or block suspends, the resume re-enters u with
            // label 1.
            label = 1;
            Object done;
            if (kind == 0) {
                settings.SettingsEntry entry = (settings.SettingsEntry) captured;
                done = PreferencesKt.edit(entry.store, (Function2) new MediaLoadJob(entry, null, 6), this);
            } else {
                done = ((Function1) captured).invoke(this);
            }
            // The edit's or block's own result is discarded; the body completes with Unit either
            // way.
            if (done == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
