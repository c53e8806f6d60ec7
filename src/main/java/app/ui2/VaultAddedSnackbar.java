// Snackbar messages posted after a vault move.
package app.ui2;

import android.content.Context;

import androidx.compose.material3.SnackbarHostState;

import org.amanlabs.album.R;

/**
 * Snackbar messages posted from a coroutine after a vault move. Kind 2: the item was moved into
 * the vault (vault_added).
 */
public final class VaultAddedSnackbar extends q9.i_2 implements z9.e_2 {
    public final SnackbarHostState host;
    public final Context context;
    public final int kind;

    public VaultAddedSnackbar(SnackbarHostState host, Context context, o9.c_2 continuation, int kind) {
        super(2, continuation);
        this.host = host;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        VaultAddedSnackbar job = (VaultAddedSnackbar) s(scope, (o9.c_2) o9.c_2.of((kotlin.coroutines.Continuation) continuation));
        return job.u(k9.n_2.a);
    }

    @Override
    public final o9.c_2 s(Object scope, o9.c_2 continuation) {
        return new VaultAddedSnackbar(this.host, this.context, continuation, this.kind);
    }

    @Override
    public final Object u(Object result) {
        i8.f_2.Y(result);
        switch (this.kind) {
            default:
                this.host.showSnackbar(this.context.getString(R.string.vault_added));
                return k9.n_2.a;
        }
    }
}
