// Selects a tab or a segment.
package app.ui2;

import app.functions.Action;

import kotlin.Unit;

// Selects a tab or a segment: kinds 23 and 24 write tab index 0 and 1, kinds 1 and 2 write the
// segment flag false and true.
public final class StateAction implements Action {
    public final app.runtime.MutableState state;
    public final int kind;

    public StateAction(app.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 23:
                this.state.setValue(Integer.valueOf(0));
                break;
            case 24:
                this.state.setValue(Integer.valueOf(1));
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
