// Stand-in for androidx.compose.material3.LocalShapes (a = the local).
package a1;

import androidx.compose.ui.platform.UiLocal;

public final class s5_2 {
  public static final UiLocal<r5_2> a = new UiLocal<>("LocalShapes", app.ui.r5_2::new);

  private s5_2() {}
}
