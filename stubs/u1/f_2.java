// Stand-in for androidx.compose.ui.res.StringResources_androidKt: o = stringResource(id),
// p = stringResource(id, formatArgs), strings from the Activity's resources; R8 merged two icon
// caches here: g() Filled.Favorite, g the settings icon (filled by the app).
package u1;

import androidx.compose.material.icons.IconCache;
import androidx.compose.ui.platform.UiContext;

public final class f_2 {
  public static e2.f_2 g;

  private f_2() {}

  public static String o(int id, Object composer) {
    return UiContext.get().getResources().getString(id);
  }

  public static String p(int id, Object[] formatArgs, Object composer) {
    return UiContext.get().getResources().getString(id, formatArgs);
  }

  public static e2.f_2 g() {
    return IconCache.named("Filled.Favorite");
  }
}
