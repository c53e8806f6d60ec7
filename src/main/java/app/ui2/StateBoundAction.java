/*
 * Performs one small operation on a single state holder, chosen by mode: clearing it, setting or
 * toggling a boolean, wrapping or invoking a function it holds, or returning its value. Modes 14,
 * 15 and every unlisted mode return the held p2.w_2, throwing k5.j0_2 when it is null.
 */
package app.ui2;

import app.playback.PlayerOverlayKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateBoundAction implements z9.a_2 {
    public final int mode;

    public final d1.a1_2 state;

    public StateBoundAction(d1.a1_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Modes 0, 2, 3, 5 and 6 write null; 1 and 8 write FALSE; 4 and 7 write TRUE. Each returns
        // Unit.
        switch (this.mode) {
            case 0:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                d1.a1_2 mutableState = this.state;
                // Toggle: if readBoolean gives true the state becomes FALSE, and false becomes
                // TRUE.
                mutableState.setValue(Boolean.valueOf(!PlayerOverlayKt.readBoolean(mutableState)));
                return Unit.INSTANCE;
            case 10:
                // Modes 10 and 11 wrap whatever Function1 the state holds at call time, creating a
                // new object on each call.
                return new d0.f_2((Function1) this.state.getValue());
            case 11:
                return new e0.h_2((Function1) this.state.getValue());
            case 12:
                // The state must hold a Function0; its result is cast to f0.z_2 and returned.
                return (f0.z_2) ((Function0) this.state.getValue()).invoke();
            case 13:
                Boolean value = (Boolean) this.state.getValue();
                // Unboxing makes a null state throw NullPointerException here rather than return
                // null.
                value.booleanValue();
                return value;
            case 14:
                p2.w_2 required = (p2.w_2) this.state.getValue();
                if (required != null) {
                    return required;
                }
                // On null, a0.b_2.d receives the message before k5.j0_2(0) is thrown.
                a0.b_2.d("Required value was null.");
                throw new k5.j0_2(0);
            case 15:
                p2.w_2 required2 = (p2.w_2) this.state.getValue();
                if (required2 != null) {
                    return required2;
                }
                a0.b_2.d("Required value was null.");
                throw new k5.j0_2(0);
            default:
                p2.w_2 required3 = (p2.w_2) this.state.getValue();
                if (required3 != null) {
                    return required3;
                }
                a0.b_2.d("Required value was null.");
                throw new k5.j0_2(0);
        }
    }
}
