/*
 * Draws one of two paired-action contents with the same two callbacks, choosing the composable by
 * mode.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PairRenderer implements Function2 {
    public final int mode;
    public final Function0 first;

    public final Function0 second;

    public PairRenderer(Function0 first, Function0 second, int flags, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int mode = this.mode;
        d1.s_2 composer = (d1.s_2) composerArg;
        ((Integer) flagsArg).getClass();
        // Mode 0 calls ActionPairContent with d1.t_2.G(49), and every other mode calls
        // SecondActionPairContent with d1.t_2.G(55). first and second keep their order in both
        // calls, and the flags argument is only cast.
        switch (mode) {
            case 0:
                int changed = d1.t_2.G(49);
                AboutScreens.ActionPairContent(this.first, this.second, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = d1.t_2.G(55);
                AboutScreens.SecondActionPairContent(this.first, this.second, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
