// Back from a routed screen.
package app.ui2;

/** Back from a routed screen (kind 1): clears the route; the viewer state is left as it is. */
public final class ClickHandler implements app.functions.Action {
    public final app.runtime.MutableState routeState;
    public final app.runtime.MutableState viewerState;
    public final int kind;

    public ClickHandler(app.runtime.MutableState routeState, app.runtime.MutableState viewerState, int kind) {
        this.routeState = routeState;
        this.viewerState = viewerState;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        this.routeState.setValue(null);
        return k9.n_2.a;
    }
}
