package app.ui2;

/**
 * Kind 0 toggles the flag state and clears the text state once the flag is off;
 * other kinds clear the first state and increment the counter in the second.
 */
public final class ToggleAction implements functions.Action {
    public final int kind;
    public final runtime.MutableState flagState;
    public final runtime.MutableState valueState;

    public ToggleAction(runtime.MutableState flagState, runtime.MutableState valueState, int kind) {
        this.kind = kind;
        this.flagState = flagState;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        runtime.MutableState flagState = this.flagState;
        switch (this.kind) {
            case 0:
                // flagState must hold a non-null Boolean; a null would throw when unboxed.
                flagState.setValue(java.lang.Boolean.valueOf(!((Boolean) flagState.getValue()).booleanValue()));
                // This reads back the value just written, so the text is cleared only when the
                // flag changes to off.
                if (!((Boolean) flagState.getValue()).booleanValue()) {
                    this.valueState.setValue("");
                }
                return core.Unit.INSTANCE;
            default:
                // First state cleared, then counter incremented, on every call.
                flagState.setValue(null);
                runtime.MutableState valueState = this.valueState;
                valueState.setValue(Integer.valueOf(AboutScreens.readIntState(valueState) + 1));
                return core.Unit.INSTANCE;
        }
    }
}
