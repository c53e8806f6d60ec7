/*
 * Three-argument function with two behaviours chosen by kind. Kind 0 measures the second argument
 * under the constraints in the third and lays it out at the measured size with a PlaceableFactory
 * built from the state and flag. Any other kind remembers a v0.g_2 built from a color read through
 * the composer, the action and the flag, and applies it to the modifier with v1.g_2.d.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MemoizedLambda implements Function3 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public MemoizedLambda(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                d1.y2_2 state = (d1.y2_2) this.target;
                p2.t0_2 measureScope = (p2.t0_2) first;
                p2.f1_2 placeable = ((p2.q0_2) second).e(((o3.a_2) third).a);
                int width = placeable.f;
                int height = placeable.g;
                PlaceableFactory placeableFactory = new PlaceableFactory(state, this.flag, placeable);
                return measureScope.e0(width, height, l9.u_2.f, placeableFactory);
            }
            default: {
                Function0 action = (Function0) this.target;
                r1.r_2 modifier = (r1.r_2) first;
                d1.s_2 composer = (d1.s_2) second;
                composer.a0(-196777734);
                long color = ((v0.y0) composer.j(v0.z0_2.a)).a;
                boolean changed = composer.e(color) | composer.f(action);
                boolean flag = this.flag;
                // The non-short-circuiting | calls e, f and g every time, even after an earlier
                // one reports a change.
                boolean anyChanged = changed | composer.g(flag);
                Object remembered = composer.P();
                // A new v0.g_2 is built and stored only when a value changed or the stored value
                // is d1.n_2.a.
                if (anyChanged || remembered == d1.n_2.a) {
                    remembered = new v0.g_2(color, action, flag);
                    composer.l0(remembered);
                }
                r1.r_2 composed = v1.g_2.d(modifier, (Function1) remembered);
                composer.p(false);
                return composed;
            }
        }
    }
}
