// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its minified name (J = launch).
package d;

import activitycompose.LauncherHolder;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

public final class k<I, O> extends ManagedActivityResultLauncher<I, O> implements activity.ActivityHost, app.dispatch.ActivityHost {
  public k(LauncherHolder<I> holder, ActivityResultContract<I, O> contract) {
    super(holder, contract);
  }

  @SuppressWarnings("unchecked")
  @Override public void J(Object input) {
    launch((I) input);
  }
}
