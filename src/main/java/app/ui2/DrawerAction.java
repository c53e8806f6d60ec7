// Drawer action: opens (kind 3) or closes the navigation drawer.
package app.ui2;

/** Opens (kind 3) or closes (any other kind) the navigation drawer. */
public final class DrawerAction implements z9.a_2 {
    public final ka.u_2 scope;
    public final a1.g1_2 drawerState;
    public final int kind;

    public DrawerAction(ka.u_2 scope, a1.g1_2 drawerState, int kind) {
        this.scope = scope;
        this.drawerState = drawerState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 3) {
            this.drawerState.open();
        } else {
            this.drawerState.close();
        }
        return k9.n_2.a;
    }
}
