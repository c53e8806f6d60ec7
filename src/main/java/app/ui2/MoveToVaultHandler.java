package app.ui2;

import app.ui.a7_2;

import app.vault.MediaItem;

import android.content.Context;

/**
 * Forwards a chosen media item to ContentRefresher.moveToVault with every held state. The call
 * passes them in a different order from this constructor, so keep the two in step when adding a
 * state.
 */
public final class MoveToVaultHandler implements z9.c_2 {

    public final ka.u_2 scope;
    public final d1.a1_2 pending;
    public final d1.a1_2 prompt;
    public final Context context;
    public final d.k host;
    public final d1.a1_2 fileState;
    public final d1.a1_2 mediaIdState;
    public final a7_2 snackbar;
    public final d1.a1_2 resetState;
    public final d1.a1_2 counter;

    public MoveToVaultHandler(a7_2 snackbar, Context context, d.k host, d1.a1_2 pending, d1.a1_2 prompt, d1.a1_2 fileState, d1.a1_2 mediaIdState, d1.a1_2 resetState, d1.a1_2 counter, ka.u_2 scope) {
        this.scope = scope;
        this.pending = pending;
        this.prompt = prompt;
        this.context = context;
        this.host = host;
        this.fileState = fileState;
        this.mediaIdState = mediaIdState;
        this.snackbar = snackbar;
        this.resetState = resetState;
        this.counter = counter;
    }

    @Override
    public final Object b(Object item) {
        MediaItem selected = (MediaItem) item;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selected, "it");
        ContentRefresher.moveToVault(this.scope, this.pending, this.prompt, this.context, this.host, this.fileState, this.mediaIdState, this.snackbar, this.resetState, this.counter, selected);
        return k9.n_2.a;
    }
}
