// The Scaffold's snackbar host.
package app.ui;

import androidx.compose.material3.SnackbarKt;
import androidx.compose.material3.TextKt;

/** The Scaffold's snackbar host (kind 4): shows the host's current message while there is one. */
public final class SnackbarHostContent implements z9.e_2 {
    public final int kind;
    public final androidx.compose.material3.SnackbarHostState host;

    public SnackbarHostContent(int kind, androidx.compose.material3.SnackbarHostState host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // While the host has no current message nothing is drawn, and the unit value is still
        // returned, so the slot stays empty.
        String message = this.host.getCurrentMessage();
        if (message != null) {
            // The lambda captures message and ignores its own composer and flags arguments, so the
            // text shown is the one read when h ran.
            kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> content = (composer, changed) -> {
                TextKt.Text(message, null, null);
                return kotlin.Unit.INSTANCE;
            };
            SnackbarKt.Snackbar(null, content, (androidx.compose.runtime.Composer) composerArg, 0, 1);
        }
        return k9.n_2.a;
    }
}
