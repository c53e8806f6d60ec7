// Stand-in for androidx.work.Constraints under its minified name (a = the network request, if any).
package z7;

import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

public final class d_2 {
  public static final d_2 NONE = new d_2(false);

  public final boolean requiresNetwork;

  public d_2(boolean requiresNetwork) {
    this.requiresNetwork = requiresNetwork;
  }

  public final NetworkRequest a() {
    if (!requiresNetwork) return null;
    return new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build();
  }
}
