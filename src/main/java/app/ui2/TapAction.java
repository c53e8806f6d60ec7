// Tap callback that flips a Boolean state.
package app.ui2;

/**
 * Tap callback (the tapped position is not used): flips a Boolean state, e.g. whether the
 * viewer's chrome or the player's controls are shown (kinds 6, 7 and 8).
 */
public final class TapAction implements z9.c_2 {
    public final d1.MutableState state;
    public final int kind;

    public TapAction(d1.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object offset) {
        this.state.setValue(Boolean.valueOf(!Boolean.TRUE.equals(this.state.getValue())));
        return k9.n_2.a;
    }
}
