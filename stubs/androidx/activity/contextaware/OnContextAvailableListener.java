// Stand-in for androidx.activity.contextaware.OnContextAvailableListener (activity is not served by Maven Central).
package androidx.activity.contextaware;

import android.content.Context;

public interface OnContextAvailableListener {
  void onContextAvailable(Context context);
}
