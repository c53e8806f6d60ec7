package app.ui2;

/**
 * Kind 0 toggles the flag state and clears the text state once the flag is off;
 * other kinds clear the first state and increment the counter in the second.
 */
public final class ToggleAction implements functions.Action {
    public final int kind;
    public final runtime.MutableState flagState;
    public final runtime.MutableState valueState;

    public ToggleAction(runtime.MutableState flow, runtime.MutableState property, int predicate) {
        this.kind = predicate;
        this.flagState = flow;
        this.valueState = property;
    }

    @Override
    public final Object invoke() {
        runtime.MutableState flow = this.flagState;
        switch (this.kind) {
            case 0:
                // flagState must hold a non-null Boolean; a null would throw when unboxed.
                flow.setValue(java.lang.Boolean.valueOf(!((Boolean) flow.getValue()).booleanValue()));
                // This reads back the value just written, so the text is cleared only when the
                // flag changes to off.
                if (!((Boolean) flow.getValue()).booleanValue()) {
                    this.valueState.setValue("");
                }
                return core.Unit.INSTANCE;
            default:
                // First state cleared, then counter incremented, on every call.
                flow.setValue(null);
                runtime.MutableState property = this.valueState;
                property.setValue(Integer.valueOf(AboutScreens.readIntState(property) + 1));
                return core.Unit.INSTANCE;
        }
    }
}
