// The coroutine of a vault unlock started by VaultUnlockTask.
package app.ui2;

import android.content.Context;

import app.ui.ImageSettings;

import runtime.MutableState;

/**
 * The unlock started by VaultUnlockTask: checks the password (UnlockVaultKt.unlockVaultWith), then
 * completes. Label 0 starts the check, label 1 receives its result.
 */
public final class UnlockVaultCoroutine extends q9.i_2 implements z9.e_2 {
    /**
     * Only 0 and 1 are set; any other value reaches the default branch and throws.
     */
    public int label;
    public final boolean autoLock;
    public final Context context;
    public final char[] password;
    public final ImageSettings snackbar;
    public final MutableState keyState;

    public UnlockVaultCoroutine(boolean autoLock, Context context, char[] password, ImageSettings snackbar, MutableState keyState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.autoLock = autoLock;
        this.context = context;
        this.password = password;
        this.snackbar = snackbar;
        this.keyState = keyState;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        UnlockVaultCoroutine job = (UnlockVaultCoroutine) s(scope, (o9.c_2) o9.c_2.of((kotlin.coroutines.Continuation) continuation));
        return job.u(k9.n_2.a);
    }

    @Override
    public final o9.c_2 s(Object scope, o9.c_2 continuation) {
        // The copy keeps the same char array, not a clone, so unlockVaultWith's zero-fill on a
        // wrong password, or its storing of the array on success, acts on the caller's array.
        return new UnlockVaultCoroutine(this.autoLock, this.context, this.password, this.snackbar, this.keyState, continuation);
    }

    @Override
    public final Object u(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                i8.f_2.Y(result);
                // Set before the call, so a resume after suspension lands in case 1 instead of
                // running the check again.
                this.label = 1;
                Object done = UnlockVaultKt.unlockVaultWith(this.autoLock, this.context, this.password, this.snackbar, this.keyState, this);
                // Suspended: unlockVaultWith finishes later and resumes this coroutine with label
                // 1.
                if (done == suspended) {
                    return suspended;
                }
                // The check finished without suspending; nothing more to do.
                return k9.n_2.a;
            }
            case 1:
                i8.f_2.Y(result);
                return k9.n_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
