/*
 * Coroutine body that clears the cover state and the vault view cache unless keepCover is set.
 */
package app.ui2;

import android.content.Context;

import app.vault.VaultCrypto;

public final class ResetCoverJob extends q9.i_2 implements z9.e_2 {

    public final boolean keepCover;
    public final Context context;
    public final d1.a1_2 coverState;

    public ResetCoverJob(boolean keepCover, Context context, d1.a1_2 coverState, o9.c_2 continuation) {
        super(2, continuation);
        this.keepCover = keepCover;
        this.context = context;
        this.coverState = coverState;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // Runs a fresh copy made by s with the given continuation, carrying this instance's fields
        // over unchanged.
        ResetCoverJob job = (ResetCoverJob) s((ka.u_2) scope, (o9.c_2) continuation);
        k9.n_2 unit = k9.n_2.a;
        job.u(unit);
        return unit;
    }

    @Override
    public final o9.c_2 s(Object scope, o9.c_2 continuation) {
        ResetCoverJob job = new ResetCoverJob(this.keepCover, this.context, this.coverState, continuation);
        return job;
    }

    @Override
    public final Object u(Object result) {
        i8.f_2.Y(result);
        // Nothing happens when keepCover is true or no cover is held; otherwise the state is set
        // to null before clearViewCache runs.
        if (!this.keepCover && ((k9.h_2) this.coverState.getValue()) != null) {
            this.coverState.setValue(null);
            VaultCrypto vaultCrypto = VaultCrypto.INSTANCE;
            VaultCrypto.clearViewCache(this.context);
        }
        k9.n_2 unit = k9.n_2.a;
        return unit;
    }
}
