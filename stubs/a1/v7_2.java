// Stand-in for androidx.compose.material3.LocalTypography (a = the local).
package a1;

import androidx.compose.ui.platform.UiLocal;

public final class v7_2 {
  public static final UiLocal<u7_2> a = new UiLocal<>("LocalTypography", material.TypeScale::new);

  private v7_2() {}
}
