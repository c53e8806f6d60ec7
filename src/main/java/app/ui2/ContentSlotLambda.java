/*
 * A Function2 that forwards the captured content, style, flags, scale and slot to
 * ScreenComposables.FastScroller. It adds only the composer it receives and a changed value
 * derived from the captured one.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Function2 that ignores its incoming flags and calls FastScroller with the captured arguments.
 */
public final class ContentSlotLambda implements Function2 {

    public final b0.q_2 content;
    public final e0.u_2 style;
    public final int flags;
    public final float scale;
    public final Function1 slot;
    public final int changed;

    public ContentSlotLambda(b0.q_2 content, e0.u_2 style,
                             int flags, float scale, Function1 slot, int changed
    ){
        this.content = content;
        this.style = style;
        this.flags = flags;
        this.scale = scale;
        this.slot = slot;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        d1.s_2 composer = (d1.s_2) composerArg;
        ((Integer) changedArg).intValue();
        // changed | 1 forces the lowest bit on before d1.t_2.G. For example, a captured 4 becomes
        // 5, and 5 stays 5.
        int updatedChanged = d1.t_2.G(changed | 1);

        ScreenComposables.FastScroller(content, style, flags, scale, slot, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
