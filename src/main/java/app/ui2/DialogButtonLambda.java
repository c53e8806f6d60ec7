/*
 * Bundles eight small bodies behind one three-argument g method, picked by switchIndex, which is
 * fixed when the object is built. Cases 0 to 3 read the composer from second and the change flags
 * from third, then either pass a string resource to t7_2.b or call composer.V. Cases 4 and 5
 * measure second under constraints from third, with padding added along one axis. Case 6 returns
 * first, a modifier, extended with a draw block kept per color, and any other index runs the
 * trailing w.c_2 body.
 */
package app.ui2;

import app.ui.t7_2;

import org.amanlabs.album.R;

public final class DialogButtonLambda implements z9.f_2 {
    /**
     * Chooses the branch in g; indexes 0 to 6 have their own case, and every other value falls
     * through to the code after the switch.
     */
    public final int switchIndex;

    public DialogButtonLambda(int switchIndex) {
        this.switchIndex = switchIndex;
    }

    @Override
    public final Object g(Object first, Object second, Object third) {
        switch (switchIndex) {
            case 0: {
                d1.s_2 composer = (d1.s_2)second;
                int changed = (Integer)third;
                // The check is false only when bit 0 of changed is clear and bit 4 is set, for example
                // changed = 16 or 48. changed = 17 makes it true.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Cases 0 and 2 differ from cases 1 and 3 by passing a value read through
                    // composer.j as the third argument, where cases 1 and 3 pass 0L.
                    t7_2.b(u1.f_2.o(R.string.delete, composer), null, ((a1.h0_2)composer.j(a1.i0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.V();
                }
                return k9.n_2.a;
            }
            case 1: {
                d1.s_2 composer = (d1.s_2)second;
                int changed = (Integer)third;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    t7_2.b(u1.f_2.o(R.string.close, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return k9.n_2.a;
            }
            case 2: {
                d1.s_2 composer = (d1.s_2)second;
                int changed = (Integer)third;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    t7_2.b(u1.f_2.o(R.string.delete_forever, composer), null, ((a1.h0_2)composer.j(a1.i0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.V();
                }
                return k9.n_2.a;
            }
            case 3: {
                d1.s_2 composer = (d1.s_2)second;
                int changed = (Integer)third;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    t7_2.b(u1.f_2.o(R.string.close, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return k9.n_2.a;
            }
            case 4: {
                p2.t0_2 measureScope = (p2.t0_2)first;
                p2.q0_2 measurable = (p2.q0_2)second;
                o3.a_2 constraints = (o3.a_2)third;
                int padding = measureScope.N(b1.b_2.a);
                long constraintsValue = constraints.a;
                int totalPadding = padding * 2;
                // Measure with the horizontal padding added, then report the size without it.
                p2.f1_2 placeable = measurable.e(o3.b_2.i(totalPadding, 0, constraintsValue));
                int height = placeable.g;
                // Example: padding 8 gives totalPadding 16, so a placeable 116 wide is reported as
                // 100 wide, with its height unchanged.
                int width = placeable.f - totalPadding;
                b1.a_2 placement = new b1.a_2(padding, 1, placeable);
                return measureScope.e0(width, height, l9.u_2.f, placement);
            }
            case 5: {
                p2.t0_2 measureScope = (p2.t0_2)first;
                p2.q0_2 measurable = (p2.q0_2)second;
                o3.a_2 constraints = (o3.a_2)third;
                int padding = measureScope.N(b1.b_2.b);
                long constraintsValue = constraints.a;
                int totalPadding = padding * 2;
                // Same as above for the vertical direction.
                p2.f1_2 placeable = measurable.e(o3.b_2.i(0, totalPadding, constraintsValue));
                // Example: padding 4 and a placeable 50 tall report a height of 42, and the width
                // is kept.
                int height = placeable.g - totalPadding;
                int width = placeable.f;
                b1.a_2 placement = new b1.a_2(padding, 0, placeable);
                return measureScope.e0(width, height, l9.u_2.f, placement);
            }
            case 6: {
                r1.r_2 modifier = (r1.r_2)first;
                d1.s_2 composer = (d1.s_2)second;
                composer.a0(-2126899193);
                long color = ((v0.y0)composer.j(v0.z0_2.a)).a;
                boolean changed = composer.e(color);
                Object rememberedValue = composer.P();
                // The draw block is rebuilt when the color changes or when the stored value is
                // still the d1.n_2.a marker, so an unchanged color reuses the earlier block.
                if (changed || rememberedValue == d1.n_2.a) {
                    rememberedValue = new d1.d_2(color, 1);
                    composer.l0(rememberedValue);
                }
                z9.c_2 drawBlock = (z9.c_2)rememberedValue;
                r1.r_2 result = modifier.c(v1.g_2.d(r1.o_2.b, drawBlock));
                composer.p(false);
                return result;
            }
        }
        // The three arguments are cast to the scope, composer and flags, so reaching here with
        // arguments of other types throws ClassCastException.
        w.c_2 scope = (w.c_2)first;
        d1.s_2 composer = (d1.s_2)second;
        int changed = (Integer)third;
        // When bits 1 and 2 of changed are both clear, one of them is set from composer.f(scope). For
        // example, changed = 1 becomes 5 or 3.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // Example: changed 16 becomes 18 when composer.f(scope) is false, which makes the check
        // false; otherwise it becomes 20, which makes it true.
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            b0.o_2.a(v.n_2.e(b0.m1_2.e(b0.b_2.s(r1.o_2.b, 0.0F, w.e_2.l, 1).c(b0.m1_2.a), w.e_2.k), scope.c, y1.a0_2.b), composer, 0);
        } else {
            composer.V();
        }
        return k9.n_2.a;
    }
}
