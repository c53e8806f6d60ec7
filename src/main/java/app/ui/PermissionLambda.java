// The Scaffold's snackbar host.
package app.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.node.UiTree;

/** The Scaffold's snackbar host (kind 4): shows the host's current message while there is one. */
public final class PermissionLambda implements z9.e_2 {
    public final int kind;
    public final androidx.compose.material3.SnackbarHostState host;

    public PermissionLambda(int kind, androidx.compose.material3.SnackbarHostState host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        String message = this.host.getCurrentMessage();
        if (message != null) {
            UiTree.begin("Snackbar");
            TextKt.Text(message, null, null);
            UiTree.end();
        }
        return k9.n_2.a;
    }
}
