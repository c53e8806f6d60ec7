// The route waiting to be opened (the same state as host.RouteStore).
package share;

// The route (or shared target) waiting to be opened; the same state as host.RouteStore.pendingRoute.
public final class PendingShare {
    private PendingShare() {
    }

    public static final d1.k1_2 state = host.RouteStore.pendingRoute;
}
