// Stand-in for androidx.compose.material3.LocalShapes under the second obfuscated name.
package app.ui;

import androidx.compose.ui.platform.UiLocal;

public final class s5_2 {
  public static final UiLocal<a1.r5_2> a = a1.s5_2.a;

  private s5_2() {}
}
