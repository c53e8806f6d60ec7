// Stand-in for androidx.compose.material3.LocalColorScheme (a = the local).
package a1;

import androidx.compose.ui.platform.UiLocal;

public final class i0_2 {
  public static final UiLocal<h0_2> a = new UiLocal<>("LocalColorScheme", app.ui.ThemeColors::new);

  private i0_2() {}
}
