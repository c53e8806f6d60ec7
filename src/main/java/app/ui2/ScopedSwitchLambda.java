/*
 * A Function2 whose selector decides how item number index is drawn from the captured object.
 * Selector 0 calls the captured Function1 with index and draws the returned String through
 * a1.t7_2.b, with the style from the a1.v7_2.a local and the colour from a1.i0_2.a. The other
 * selectors find the entry that covers index using h on an a3.a_2 taken from the holder, subtract
 * that entry's start a, and call the entry's content with that local position. Each body calls
 * only V when composer.S returns false.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScopedSwitchLambda implements Function2 {
    public final int index;
    public final int selector;
    /**
     * The cast depends on the selector: a Function1 for 0, d0.g_2 for 1, e0.i_2 for 2 and g0.q_2
     * otherwise. A mismatch throws ClassCastException.
     */
    public final Object captured;

    public ScopedSwitchLambda(int index, int selector, Object captured) {
        this.selector = selector;
        this.captured = captured;
        this.index = index;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        d1.s_2 composer;
        int flags;
        // Only selector 2 passes itemChanged (6). Selector 1 and the default pass noChanged (0).
        int itemChanged = 6;
        int noChanged = 0;
        switch (selector) {
            case 0:
                Function1 continuation2 = (Function1) captured;

                d1.s_2 composer2 = (d1.s_2) composerArg;
                int changedFlags = (Integer) changedArg;
                if (composer2.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // index is boxed for the Function1, and a non-String result throws
                    // ClassCastException.
                    String text = (String) continuation2.invoke(index);

                    c3.p0_2 textStyle = ((a1.u7_2) composer2.j(a1.v7_2.a)).i;
                    long textColor = ((a1.h0_2) composer2.j(a1.i0_2.a)).b;

                    a1.t7_2.b(
                            text,
                            b0.b_2.r(r1.o_2.b, 16, 9),
                            textColor,
                            0,
                            g3.t_2.m,
                            null,
                            0,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            textStyle, //style
                            composer2,
                            1572912,  //flags
                            0,
                            131000
                    );
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;

            case 1:
                d0.g_2 holder = (d0.g_2) captured;
                composer = (d1.s_2) composerArg;
                flags = (Integer) changedArg;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // Selector 1 reaches its a3.a_2 through holder.b.b, selector 2 through
                    // holder2.b.c, and the default through holder3.b.k().
                    a3.a_2 header = holder.b.b;
                    int itemIndex = index;
                    // For example, if h returns an entry starting at 10 for index 13, the entry's
                    // content receives local position 3.
                    f0.i_2 slot = header.h(itemIndex);
                    ((d0.e_2) slot.c).c.o(holder.c, (itemIndex - slot.a), composer, noChanged);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;

            case 2:
                e0.i_2 holder2 = (e0.i_2) captured;
                composer = (d1.s_2) composerArg;
                flags = (Integer) changedArg;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    a3.a_2 header2 = holder2.b.c;
                    int itemIndex2 = index;
                    f0.i_2 slot2 = header2.h(itemIndex2);
                    // This is the same offset rule as selector 1, but the call passes e0.j_2.a as
                    // its first argument together with itemChanged.
                    int localIndex = itemIndex2 - slot2.a;
                    ((e0.f_2) slot2.c).d.o(e0.j_2.a, localIndex, composer, itemChanged);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;

            default:
                g0.q_2 holder3 = (g0.q_2) captured;
                composer = (d1.s_2) composerArg;
                flags = (Integer) changedArg;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    a3.a_2 header3 = holder3.b.k();
                    int itemIndex3 = index;
                    f0.i_2 slot3 = header3.h(itemIndex3);
                    // Here the entry's b is called through invoke rather than o, with g0.u_2.a as
                    // its first argument.
                    int localIndex2 = itemIndex3 - slot3.a;
                    ((g0.l_2) slot3.c).b.invoke(g0.u_2.a, localIndex2, composer, noChanged);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
        }
    }
}
