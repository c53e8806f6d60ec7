// Stand-in for androidx.activity.SystemBarStyle under its minified name (light scrim, dark scrim, detector).
package c;

import android.content.res.Resources;

public final class l0_2 {
  public final int a;
  public final int b;
  public final k0_2 c;

  public l0_2(int lightScrim, int darkScrim, k0_2 detectDarkMode) {
    this.a = lightScrim;
    this.b = darkScrim;
    this.c = detectDarkMode;
  }

  public final int scrim(boolean isDark) {
    return isDark ? b : a;
  }

  public final boolean isDark(Resources resources) {
    return (Boolean) c.b(resources);
  }
}
