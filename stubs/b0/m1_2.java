// Stand-in for foundation.layout.SizeKt: a fillMaxWidth, c fillMaxSize, e height, g widthIn$default,
// j size, n width. Sizes are recorded, not measured.
package b0;

import androidx.compose.ui.ModifierElement;

public final class m1_2 {
  public static final c0_2 a = new c0_2("fillMaxWidth", 1f);
  public static final c0_2 b = new c0_2("fillMaxHeight", 1f);
  public static final c0_2 c = new c0_2("fillMaxSize", 1f);

  private m1_2() {}

  public static r1.r_2 e(r1.r_2 modifier, float height) {
    return modifier.c(androidx.compose.ui.ModifierChain.prop("height", height));
  }

  public static r1.r_2 g(r1.r_2 modifier, float min, float max, int defaults) {
    return modifier.c(androidx.compose.ui.ModifierChain.prop("widthIn", new float[] {min, max}));
  }

  public static r1.r_2 j(r1.r_2 modifier, float size) {
    return modifier.c(androidx.compose.ui.ModifierChain.prop("size", size));
  }

  public static r1.r_2 n(r1.r_2 modifier, float width) {
    return modifier.c(androidx.compose.ui.ModifierChain.prop("width", width));
  }
}
