// Moves from one vault dialog to the next.
package app.ui2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Moves from one vault dialog to the next. Kind 1: the entry's options close and its delete
 * confirmation opens. Other kinds close the options only.
 */
public final class SwitchingLambda implements Function0 {
    public final VaultEntry entry;
    public final MutableState openState;
    public final MutableState closeState;
    public final int kind;

    public SwitchingLambda(VaultEntry entry, MutableState openState, MutableState closeState, int kind) {
        this.entry = entry;
        this.openState = openState;
        this.closeState = closeState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                this.closeState.setValue(null);
                this.openState.setValue(this.entry);
                return Unit.INSTANCE;
            default:
                this.closeState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
