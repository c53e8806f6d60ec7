package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// A tap handler (Offset -> Unit). Kinds 6, 7 and 8 flip the Boolean held by the state: the viewer
// chrome, the player controls and the editor crop handles.
public final class TapAction implements Function1 {
    public final int kind;
    public final d1.a1_2 state;

    public TapAction(d1.a1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object offset) {
        switch (this.kind) {
            default: {
                Boolean current = (Boolean) this.state.getValue();
                this.state.setValue(Boolean.valueOf(current == null || !current));
                return Unit.INSTANCE;
            }
        }
    }
}
