// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder under an invented name.
package activitycompose;

import activityresult.Launcher;

public final class LauncherHolder<I> {
  public Launcher<I> launcher;

  /**
   * No options parameter, unlike the library's launch(input, options).
   */
  public final void launch(I input) {
    if (launcher == null) throw new IllegalStateException("Launcher has not been initialized");
    launcher.launch(input);
  }

  public final void unregister() {
    if (launcher == null) throw new IllegalStateException("Launcher has not been initialized");
    launcher.unregister();
  }
}
