// Stand-in for androidx.compose.material3.LocalTypography under its second obfuscated name.
package app.ui;

import androidx.compose.ui.platform.UiLocal;

public final class v7_2 {
  public static final UiLocal<a1.u7_2> a = a1.v7_2.a;

  private v7_2() {}
}
