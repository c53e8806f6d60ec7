/*
 * A Function1 whose instances can share one d1.g1_2. Selectors 0 to 3 write the incoming Float
 * through i. Any other selector reads the value back through h and passes it to both g and h of
 * the y1.j0_2 it receives.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerSetter implements Function1 {
    public final d1.g1_2 state;
    /**
     * This is fixed at construction, and 0, 1, 2 and 3 run identical code.
     */
    public final int selector;

    public GraphicsLayerSetter(d1.g1_2 state, int selector) {
        this.selector = selector;
        this.state = state;
    }

    // Selectors 0-3 store the incoming float; any other selector applies the stored value to the layer.
    @Override
    public Object invoke(Object argument) {
        switch (selector) {
            case 0:
                // A non-Float argument throws ClassCastException, and null throws
                // NullPointerException on unboxing.
                float floatValue = (Float) argument;
                state.i(floatValue);
                return Unit.INSTANCE;
            case 1:
                float floatValue2 = (Float) argument;
                state.i(floatValue2);
                return Unit.INSTANCE;
            case 2:
                float floatValue3 = (Float) argument;
                state.i(floatValue3);
                return Unit.INSTANCE;
            case 3:
                float floatValue4 = (Float) argument;
                state.i(floatValue4);
                return Unit.INSTANCE;
            default:
                y1.j0_2 graphicsLayerScope = (y1.j0_2) argument;
                // A null scope throws here, before the state is read.
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                d1.g1_2 floatState = state;
                // h is called once for each setter, so each call reads the value held at that
                // moment.
                graphicsLayerScope.g(floatState.h());
                graphicsLayerScope.h(floatState.h());
                return Unit.INSTANCE;
        }
    }
}
