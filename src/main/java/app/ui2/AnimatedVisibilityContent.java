/*
 * Renders the content for an animated visibility scope. invoke checks that the scope argument is
 * not null and builds a shape whose four corners share one j0.c_2(50). It then passes that shape,
 * a color read through composer.j(a1.i0_2.a) and a content lambda wrapping FastScrollLabelContent
 * to n7_2.a.
 */
package app.ui2;

import app.ui.n7_2;
import app.ui.FastScrollLabelContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AnimatedVisibilityContent implements Function3 {

    public final Function1 onVisible;

    public final int index;

    public final d1.y2_2 transition;

    public AnimatedVisibilityContent(Function1 onVisible, int index, d1.y2_2 transition) {
        this.onVisible = onVisible;
        this.index = index;
        this.transition = transition;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        s.k animatedVisibilityScope = (s.k) scopeArg;
        d1.s_2 composer = (d1.s_2) composerArg;
        ((Integer) flagsArg).getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        j0.d_2 transitions = j0.e_2.a;
        // One corner object fills all four corner slots of the j0.d_2 built below, so every corner
        // gets the same value of 50.
        j0.c_2 corner = new j0.c_2(50);
        // Content comes from FastScrollLabelContent mode 2, built with onVisible, index and transition. The integer
        // given to l1.j_2.c stays fixed.
        n7_2.a(null, new j0.d_2(corner, corner, corner, corner), ((a1.h0_2) composer.j(a1.i0_2.a)).h, 0L, 0.0f, 4, l1.j_2.c(1160119253, new FastScrollLabelContent(this.onVisible, this.index, this.transition, 2), composer), composer, 12779520, 89);
        return Unit.INSTANCE;
    }
}
