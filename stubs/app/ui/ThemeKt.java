// Stand-in for androidx.compose.material3's LocalColorScheme under an invented name.
package app.ui;

import androidx.compose.ui.platform.UiLocal;

public final class ThemeKt {
  public static final UiLocal<a1.h0_2> localColors = a1.i0_2.a;

  private ThemeKt() {}
}
