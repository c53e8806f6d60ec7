/*
 * Adapts Card.render to a two-argument callback: it casts the first argument to the composer and
 * passes the stored modifier, size and content with flags from d1.t_2.G(391), ignoring the
 * incoming changed value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndicatorLambda implements Function2 {
    public final r1.r_2 modifier;
    public final float size;
    public final l1.e_2 content;

    public IndicatorLambda(r1.r_2 modifier, float size, l1.e_2 content, int unused) {
        this.modifier = modifier;
        this.size = size;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        d1.s_2 composer = (d1.s_2) composerArg;
        int changedFlags = d1.t_2.G(391);
        Card.render(modifier, size, content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
