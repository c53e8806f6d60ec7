// Stand-in for androidx.activity.OnBackPressedCallback (activity is not served by Maven Central).
package androidx.activity;

public abstract class OnBackPressedCallback extends activitycompose.CallbackList {
  private boolean enabled;
  Runnable enabledChangedCallback;

  public OnBackPressedCallback(boolean enabled) {
    this.enabled = enabled;
  }

  public final boolean isEnabled() {
    return enabled;
  }

  public final void setEnabled(boolean enabled) {
    this.enabled = enabled;
    if (enabledChangedCallback != null) enabledChangedCallback.run();
  }

  public final void remove() {
    for (activity.Callback c : callbacks) c.cancel();
  }

  public abstract void handleOnBackPressed();
}
