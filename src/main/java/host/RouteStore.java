// The route handed from an intent's "route" extra to the UI.
package host;

import d1.k1_2;
import d1.t_2;

/** Navigation target handed from an intent's "route" extra to the UI, which clears it once read. */
public abstract class RouteStore {

  public static final k1_2 pendingRoute = t_2.u(null);
}
