/*
 * Wraps a child composable in a layout whose modifier depends on kind, then runs the child inside
 * it. Every kind takes the same steps: a skip check, a modifier, the measure policy
 * b0.o_2.d(r1.c_2.f, false), e0 followed by k(factory) when the composer's S flag is set or o0()
 * otherwise, three D updates and a key-hash update, the child call, and p(true). Kind 0 pads
 * r1.o_2.b with contentPadding and adds a vertical alignment. Kind 1 starts from weight 1 with
 * weightedContentPadding and the same alignment. All other kinds use r1.o_2.b unchanged.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeActionLambda implements Function2 {
    public final Function2 next;
    public final int kind;

    public ComposeActionLambda(int kind, Function2 next) {
        this.kind = kind;
        this.next = next;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                d1.s_2 composer = (d1.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Only composer.V() runs when S returns false for bit 0 of changed and the test
                // that its low two bits are not 2; changed 2 gives false for that test and changed
                // 3 gives true.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    r1.r_2 padded = b0.b_2.p(r1.o_2.b, LayoutDefaults.contentPadding);
                    r1.h_2 verticalAlignment = r1.c_2.r;
                    r1.r_2 aligned = padded.c(new b0.f0_2(verticalAlignment));
                    p2.r0_2 measurePolicy = b0.o_2.d(r1.c_2.f, false);
                    int hashCode = Long.hashCode(composer.T);
                    d1.q1_2 locals = composer.l();
                    r1.r_2 materialized = r1.a_2.c(composer, aligned);
                    r2.f_2 factory = r2.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    // measurePolicy, locals and, further down, the materialized modifier go
                    // through D with the r2.g_2 setters f, e and d. The hash goes through
                    // updateCompositeKeyHash, with hashCode passed twice, only when S is set or
                    // P() differs from it.
                    d1.t_2.D(composer, measurePolicy, r2.g_2.f);
                    d1.t_2.D(composer, locals, r2.g_2.e);
                    r2.e_2 setKeyHash = r2.g_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode)) {
                        ComposeStrings.updateCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
                    }
                    d1.t_2.D(composer, materialized, r2.g_2.d);
                    // next receives the same composer with changed flags 0, and p(true) follows;
                    // both run only on the non-skipped path.
                    next.invoke(composer, (Integer) 0);
                    composer.p(true);
                    return Unit.INSTANCE;
                }
                composer.V();
                return Unit.INSTANCE;
            }
            case 1: {
                d1.s_2 composer = (d1.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    if (!(1.0f > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Starts from b0.u0_2(1.0f, false) instead of r1.o_2.b and pads it with
                    // weightedContentPadding; the steps after this match kind 0.
                    r1.r_2 padded = b0.b_2.p(new b0.u0_2(1.0f, false), LayoutDefaults.weightedContentPadding);
                    r1.h_2 verticalAlignment = r1.c_2.r;
                    r1.r_2 aligned = padded.c(new b0.f0_2(verticalAlignment));
                    p2.r0_2 measurePolicy = b0.o_2.d(r1.c_2.f, false);
                    int hashCode = Long.hashCode(composer.T);
                    d1.q1_2 locals = composer.l();
                    r1.r_2 materialized = r1.a_2.c(composer, aligned);
                    r2.f_2 factory = r2.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    d1.t_2.D(composer, measurePolicy, r2.g_2.f);
                    d1.t_2.D(composer, locals, r2.g_2.e);
                    r2.e_2 setKeyHash = r2.g_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode)) {
                        ComposeStrings.updateCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
                    }
                    d1.t_2.D(composer, materialized, r2.g_2.d);
                    next.invoke(composer, (Integer) 0);
                    composer.p(true);
                    return Unit.INSTANCE;
                }
                composer.V();
                return Unit.INSTANCE;
            }
            case 2: {
                d1.s_2 composer = (d1.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Kind 2 and every other kind share this body: no padding or alignment, just
                    // the bare r1.o_2.b modifier.
                    p2.r0_2 measurePolicy = b0.o_2.d(r1.c_2.f, false);
                    int hashCode = Long.hashCode(composer.T);
                    d1.q1_2 locals = composer.l();
                    r1.r_2 materialized = r1.a_2.c(composer, r1.o_2.b);
                    r2.f_2 factory = r2.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    d1.t_2.D(composer, measurePolicy, r2.g_2.f);
                    d1.t_2.D(composer, locals, r2.g_2.e);
                    r2.e_2 setKeyHash = r2.g_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode)) {
                        ComposeStrings.updateCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
                    }
                    d1.t_2.D(composer, materialized, r2.g_2.d);
                    next.invoke(composer, (Integer) 0);
                    composer.p(true);
                    return Unit.INSTANCE;
                }
                composer.V();
                return Unit.INSTANCE;
            }
            default: {
                d1.s_2 composer = (d1.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    p2.r0_2 measurePolicy = b0.o_2.d(r1.c_2.f, false);
                    int hashCode = Long.hashCode(composer.T);
                    d1.q1_2 locals = composer.l();
                    r1.r_2 materialized = r1.a_2.c(composer, r1.o_2.b);
                    r2.f_2 factory = r2.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    d1.t_2.D(composer, measurePolicy, r2.g_2.f);
                    d1.t_2.D(composer, locals, r2.g_2.e);
                    r2.e_2 setKeyHash = r2.g_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode)) {
                        ComposeStrings.updateCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
                    }
                    d1.t_2.D(composer, materialized, r2.g_2.d);
                    next.invoke(composer, (Integer) 0);
                    composer.p(true);
                    return Unit.INSTANCE;
                }
                composer.V();
                return Unit.INSTANCE;
            }
        }
    }
}
