// Stand-in for LocalContext / LocalConfiguration as seen by resources: the ComposeView host sets
// the Activity here before composing; otherwise the current Application is used.
package androidx.compose.ui.platform;

import android.content.Context;

public final class UiContext {
  public static volatile Context current;

  private UiContext() {}

  public static Context get() {
    Context c = current;
    if (c != null) return c;
    try {
      return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("no Context for Compose resources", e);
    }
  }
}
