// Click on a drawer item: closes the drawer and opens the item's route.
package app.ui2;

/**
 * Click on a drawer item: closes the drawer and opens the item's screen by writing its route.
 * Index 0 people, 1 favourites, 2 vault, 3 trash, 4 settings, 5 about, 6 trust.
 */
public final class DrawerItemClick implements z9.a_2 {
    public final ka.u_2 scope;
    public final a1.g1_2 drawerState;
    public final d1.a1_2 routeState;
    public final int index;

    public DrawerItemClick(ka.u_2 scope, a1.g1_2 drawerState, d1.a1_2 routeState, int index) {
        this.scope = scope;
        this.drawerState = drawerState;
        this.routeState = routeState;
        this.index = index;
    }

    @Override
    public final Object a() {
        this.drawerState.close();
        String route;
        switch (this.index) {
            case 0:
                route = "people";
                break;
            case 1:
                route = "favorites";
                break;
            case 2:
                route = "vault";
                break;
            case 3:
                route = "trash";
                break;
            case 4:
                route = "settings";
                break;
            case 5:
                route = "about";
                break;
            default:
                route = "trust";
                break;
        }
        this.routeState.setValue(route);
        return k9.n_2.a;
    }
}
