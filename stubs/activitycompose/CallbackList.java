// Stand-in for the cancellables list of androidx.activity.OnBackPressedCallback under an invented name.
package activitycompose;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class CallbackList {
  public final CopyOnWriteArrayList<activity.Callback> callbacks = new CopyOnWriteArrayList<>();
}
