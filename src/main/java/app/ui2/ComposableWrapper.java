/*
 * Packs the arguments for one of three composable calls into a single object whose two-argument h
 * method makes that call: AboutScreens.IconAction for kind 0, ta.p_2.d for kind 1 and u0.c_2.a for
 * kind 2. Each constructor fixes kind and fills the shared enabled, content, action and flags
 * fields. h then casts content and action back to the types that kind's constructor took, and
 * passes them on with the composer.
 */
package app.ui2;

public final class ComposableWrapper implements z9.e_2 {
    public final int kind;
    public final boolean enabled;
    public final Object content;
    public final Object action;
    public final int flags;

    public ComposableWrapper(e2.f_2 icon, int flags, boolean enabled, z9.a_2 action, int changedFlags) {
        this.kind = 0;
        this.content = icon;
        this.flags = flags;
        this.enabled = enabled;
        this.action = action;
    }

    public ComposableWrapper(r1.r_2 modifier, z9.a_2 action, boolean enabled, int flags) {
        this.kind = 1;
        this.content = modifier;
        this.action = action;
        this.enabled = enabled;
        this.flags = flags;
    }

    public ComposableWrapper(boolean enabled, n3.j_2 content, v0.s0_2 action, int flags) {
        this.kind = 2;
        this.enabled = enabled;
        this.content = content;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerParam, Object flagsParam) {
        d1.s_2 composer = (d1.s_2) composerParam;
        // content and action are stored as Object. A new kind therefore needs both a constructor
        // that sets a fresh kind value and a case here that casts back to that constructor's
        // parameter types. Kind 2 is handled by default.
        switch (this.kind) {
            case 0:
                e2.f_2 icon = (e2.f_2) this.content;
                z9.a_2 onClick = (z9.a_2) this.action;
                ((Integer) flagsParam).intValue();
                // Kind 0 passes the stored flags as IconAction's second argument and a fixed
                // constant to G.
                AboutScreens.IconAction(icon, this.flags, this.enabled, onClick, composer, d1.t_2.G(3073));
                return k9.n_2.a;
            case 1:
                r1.r_2 modifier = (r1.r_2) this.content;
                z9.a_2 action2 = (z9.a_2) this.action;
                ((Integer) flagsParam).intValue();
                // flags | 1 sets the lowest bit before G. For example, stored flags 6 becomes 7,
                // and 7 stays 7.
                ta.p_2.d(modifier, action2, this.enabled, composer, d1.t_2.G(this.flags | 1));
                return k9.n_2.a;
            default:
                n3.j_2 textContent = (n3.j_2) this.content;
                v0.s0_2 textAction = (v0.s0_2) this.action;
                ((Integer) flagsParam).intValue();
                u0.c_2.a(this.enabled, textContent, textAction, composer, d1.t_2.G(this.flags | 1));
                return k9.n_2.a;
        }
    }
}
