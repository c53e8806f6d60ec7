// Stand-in for androidx.compose.ui.res.StringResources_androidKt: o = stringResource(id),
// p = stringResource(id, formatArgs); strings come from the Activity's resources.
package u1;

import androidx.compose.ui.platform.UiContext;

public final class f_2 {
  private f_2() {}

  public static String o(int id, Object composer) {
    return UiContext.get().getResources().getString(id);
  }

  public static String p(int id, Object[] formatArgs, Object composer) {
    return UiContext.get().getResources().getString(id, formatArgs);
  }
}
