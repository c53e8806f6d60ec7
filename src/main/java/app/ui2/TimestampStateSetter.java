/*
 * Zero-argument callback that, each time it runs, stores in the state a new r_2 wrapping the
 * timestamp given at construction.
 */
package app.ui2;

import d1.MutableState;
import k9.Unit;
import y1.r_2;
import z9.Function0;

public final class TimestampStateSetter implements Function0 {
    public final MutableState state;
    public final long timestamp;

    public TimestampStateSetter(long timestamp, MutableState state) {
        this.timestamp = timestamp;
        this.state = state;
    }

    @Override // z9.Function0
    public final Object invoke() {
        state.setValue(new r_2(this.timestamp));
        return Unit.INSTANCE;
    }
}
