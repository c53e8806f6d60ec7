// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (activity-compose is not served by Maven Central).
package androidx.activity.compose;

import activitycompose.LauncherHolder;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

public class ManagedActivityResultLauncher<I, O> extends ActivityResultLauncher<I> {
  private final LauncherHolder<I> holder;
  private final ActivityResultContract<I, O> contract;

  public ManagedActivityResultLauncher(LauncherHolder<I> holder, ActivityResultContract<I, O> contract) {
    this.holder = holder;
    this.contract = contract;
  }

  /**
   * Takes platform ActivityOptions, where the library's launch takes ActivityOptionsCompat.
   */
  @Override public void launch(I input, android.app.ActivityOptions options) {
    if (holder.launcher == null) throw new IllegalStateException("Launcher has not been initialized");
    holder.launcher.launch(input, options);
  }

  @Override public void unregister() {
    throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
  }

  @Override public ActivityResultContract<I, ?> getContract() {
    return contract;
  }
}
