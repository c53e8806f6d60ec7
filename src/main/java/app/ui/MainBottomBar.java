// The main screen's bottom bar with the library and albums tabs.
package app.ui;

/** The main screen's bottom bar (kind 13): a NavigationBar over the library and albums tabs (OnboardingControls 1). */
public final class MainBottomBar implements z9.e_2 {
    public final d1.a1_2 tabState;
    public final int kind;

    public MainBottomBar(d1.a1_2 tabState, int kind) {
        this.tabState = tabState;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        d1.s_2 composer = (d1.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return k9.n_2.a;
        }
        NavigationBarKt.navigationBar(null, l1.j_2.c(-1029419537, new app.ui2.OnboardingControls((app.runtime.MutableState) this.tabState, 1), composer), composer, 0);
        return k9.n_2.a;
    }
}
