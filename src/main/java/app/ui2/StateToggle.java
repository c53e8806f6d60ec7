// Click action that flips or clears a state.
package app.ui2;

/**
 * Click action on a state: kind 1 closes what the state holds (a Boolean is flipped, any other
 * value is cleared to null).
 */
public final class StateToggle implements functions.Function0 {
    public final d1.a1_2 state;
    public final int kind;

    public StateToggle(d1.a1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object value = state.getValue();
        if (value instanceof Boolean) {
            state.setValue(!((Boolean) value));
        } else {
            state.setValue(null);
        }
        return k9.n_2.a;
    }
}
