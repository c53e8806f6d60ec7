/*
 * Composable text slot that shows the delete-selected title, with the stored count as its single
 * format argument.
 */
package app.ui2;

import app.ui.TextKt;

import core.Unit;

import functions.Function2;

import res.StringResources;

import runtime.Composer;

import org.amanlabs.album.R;

public final class DeleteSelectedDialog implements Function2 {

    public final int count;

    public DeleteSelectedDialog(int count) {
        this.count = count;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        int changed = (Integer) b;
        // Emits the text only when shouldExecute allows. Otherwise skipToGroupEnd keeps this
        // group's previous output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextKt.Text(StringResources.stringResource(R.string.delete_selected_title, new Object[]{this.count}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();

        }
        return Unit.INSTANCE;
    }
}
