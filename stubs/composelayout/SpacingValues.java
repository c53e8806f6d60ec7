// Stand-in for foundation.layout.SizeKt under an invented name.
package composelayout;

import androidx.compose.ui.ModifierChain;
import b0.LayoutModifiers;

public final class SpacingValues {
  public static final b0.c0_2 FILL_MAX_SIZE = b0.m1_2.c;

  private SpacingValues() {}

  public static ModifierChain withSize(Object modifier, float dp) {
    return LayoutModifiers.size(modifier, dp);
  }

  /** sizeIn$default(modifier, minWidth, minHeight, maxWidth, maxHeight, defaults). */
  public static ModifierChain sizeIn(Object modifier, float minWidth, float minHeight, float maxWidth,
      float maxHeight, int defaults) {
    // Ignores the defaults mask, while Compose's sizeIn$default makes masked bounds
    // Dp.Unspecified.
    return ModifierChain.with(modifier, ModifierChain.prop("sizeIn", new float[] {minWidth, minHeight, maxWidth, maxHeight}));
  }
}
