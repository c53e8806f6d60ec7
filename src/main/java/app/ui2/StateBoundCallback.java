/*
 * Applies one argument to the held state according to kind, which is fixed in the constructor.
 * Most kinds store the argument or a value taken from it. Kinds 2, 6 and 7 flip a boolean and
 * ignore the argument, while kind 8 and the default pass the argument to a callback read from the
 * state.
 */
package app.ui2;

import app.vault.MediaItem;

public final class StateBoundCallback implements z9.c_2 {

    public final int kind;
    public final d1.a1_2 state;

    public StateBoundCallback(d1.a1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b(Object p) {
        switch (this.kind) {
            case 0 -> {
                // Stores a new o3.l_2 built from the argument's a value rather than the argument
                // object itself.
                long mapPoint = ((o3.l_2) p).a;
                this.state.setValue(new o3.l_2(mapPoint));
                return k9.n_2.a;
            }
            case 1 -> {
                String it = (String) p;
                // Kinds 1 and 3 reject a null string through checkNotNullParameter, while kind 5
                // stores null unchecked.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return k9.n_2.a;
            }
            case 2 -> {
                x1.b_2 packedPoint = (x1.b_2) p;
                d1.a1_2 state = this.state;
                // The state must hold a non-null Boolean, since unboxing null throws.
                boolean prev = (Boolean) state.getValue();
                state.setValue(!prev);
                return k9.n_2.a;
            }
            case 3 -> {
                String it = (String) p;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return k9.n_2.a;
            }
            case 4 -> {
                MediaItem selected = (MediaItem) p;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selected, "it");
                // Only the item's uri is stored, not the item.
                this.state.setValue(selected.uri);
                return k9.n_2.a;
            }
            case 5 -> {
                String it = (String) p;
                this.state.setValue(it);
                return k9.n_2.a;
            }
            case 6 -> {
                x1.b_2 packed = (x1.b_2) p;
                d1.a1_2 state = this.state;
                boolean curr = (Boolean) state.getValue();
                state.setValue(!curr);
                return k9.n_2.a;
            }
            case 7 -> {
                x1.b_2 ignored = (x1.b_2) p;
                d1.a1_2 state = this.state;
                boolean cur = (Boolean) state.getValue();
                boolean next = !cur;
                state.setValue(next);
                return k9.n_2.a;
            }
            case 8 -> {
                x1.b_2 value = (x1.b_2) p;
                d1.a1_2 state = this.state;
                // The callback is read from the state on every call, so replacing the state's
                // value changes where later arguments go.
                z9.c_2 callback = (z9.c_2) state.getValue();
                callback.b(value);
                return k9.n_2.a;
            }
            case 9 -> {
                p2.w_2 finishEdit = (p2.w_2) p;
                this.state.setValue(finishEdit);
                return k9.n_2.a;
            }
            case 10 -> {
                p2.w_2 fadeOut = (p2.w_2) p;
                this.state.setValue(fadeOut);
                return k9.n_2.a;
            }
            case 11 -> {
                p2.w_2 finishEdit = (p2.w_2) p;
                this.state.setValue(finishEdit);
                return k9.n_2.a;
            }
            default -> {
                // Any kind above 11 lands here. The argument must be a Float, and the callback's
                // result must be a Number, which is returned as a float, so a result of 2 becomes
                // 2.0f.
                Float coef = (Float) p;
                d1.a1_2 state = this.state;
                z9.c_2 batch = (z9.c_2) state.getValue();
                Object result = batch.b(coef);
                float ratio = ((Number) result).floatValue();
                return ratio;
            }
        }
    }
}
