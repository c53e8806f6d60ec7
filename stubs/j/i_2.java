// Stand-in for AppCompatActivity's context-available listener under its minified name: it takes back the
// "androidx:appcompat" saved state once the activity has a context.
package j;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

public final class i_2 implements OnContextAvailableListener {
  public final j_2 activity;

  public i_2(j_2 activity) {
    this.activity = activity;
  }

  @Override public void onContextAvailable(Context context) {
    if (activity.getSavedStateRegistry().isRestored()) {
      activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
    }
  }
}
