/*
 * Writes the stored Cluster into the state holder when a() is called. The mode is kept, but both
 * branches do the same write.
 */
package app.ui2;

import app.face.Cluster;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueSetter implements z9.a_2 {
    public final int mode;

    public final Cluster value;

    public final d1.a1_2 state;

    public ValueSetter(Cluster cluster, d1.a1_2 state, int mode) {
        this.mode = mode;
        this.value = cluster;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // The same cluster instance given to the constructor is written on every call.
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
        }
    }
}
