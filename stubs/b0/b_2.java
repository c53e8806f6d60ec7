// Stand-in for foundation.layout PaddingKt/SpacerKt/WindowInsetsPadding: d Spacer, p padding(values),
// q padding(all), r padding(horizontal)$default, s padding(horizontal, vertical)$default,
// u padding(start, top, end, bottom)$default, m/v/w/e window-inset paddings.
package b0;

import androidx.compose.ui.ModifierChain;
import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.node.UiTree;

public final class b_2 {
  private b_2() {}

  public static void d(Object composer, r1.r_2 modifier) {
    ModifierChain.apply(modifier, UiTree.leaf("Spacer"));
  }

  /**
   * Negative values are recorded as given, where foundation.layout's padding throws
   * IllegalArgumentException, and nothing here affects measurement.
   */
  private static r1.r_2 pad(r1.r_2 modifier, float start, float top, float end, float bottom) {
    return modifier.c(androidx.compose.ui.ModifierChain.prop("padding", new b1_2(start, top, end, bottom)));
  }

  public static r1.r_2 p(r1.r_2 modifier, b1_2 values) {
    return modifier.c(androidx.compose.ui.ModifierChain.prop("padding", values));
  }

  public static r1.r_2 q(r1.r_2 modifier, float all) {
    return pad(modifier, all, all, all, all);
  }

  /** padding(horizontal = h) with default mask: bit 1 = horizontal default, bit 2 = vertical. */
  public static r1.r_2 r(r1.r_2 modifier, float horizontal, int defaults) {
    float h = (defaults & 1) != 0 ? 0f : horizontal;
    return pad(modifier, h, 0f, h, 0f);
  }

  public static r1.r_2 s(r1.r_2 modifier, float horizontal, float vertical, int defaults) {
    float h = (defaults & 1) != 0 ? 0f : horizontal;
    float v = (defaults & 2) != 0 ? 0f : vertical;
    return pad(modifier, h, v, h, v);
  }

  public static r1.r_2 u(r1.r_2 modifier, float start, float top, float end, float bottom, int defaults) {
    return pad(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
        (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
  }

  /**
   * Only the inset name is recorded; no system-bar sizes are read or applied, unlike
   * foundation.layout's windowInsetsPadding.
   */
  public static r1.r_2 e(r1.r_2 modifier) {
    return modifier.c(androidx.compose.ui.ModifierChain.prop("insetsPadding", "safeDrawing"));
  }

  public static r1.r_2 m(r1.r_2 modifier) {
    return modifier.c(androidx.compose.ui.ModifierChain.prop("insetsPadding", "navigationBars"));
  }

  public static r1.r_2 v(r1.r_2 modifier) {
    return modifier.c(androidx.compose.ui.ModifierChain.prop("insetsPadding", "statusBars"));
  }

  public static r1.r_2 w(r1.r_2 modifier) {
    return modifier.c(androidx.compose.ui.ModifierChain.prop("insetsPadding", "systemBars"));
  }
}
