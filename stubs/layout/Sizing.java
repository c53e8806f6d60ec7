// Stand-in for foundation.layout.SizeKt under an invented name.
package layout;

import androidx.compose.ui.ModifierChain;
import b0.LayoutModifiers;

public final class Sizing {
  public static final b0.c0_2 FILL_WIDTH = b0.m1_2.a;

  private Sizing() {}

  public static ModifierChain size(Object modifier, float dp) {
    return LayoutModifiers.size(modifier, dp);
  }

  public static ModifierChain width(Object modifier, float dp) {
    return LayoutModifiers.width(modifier, dp);
  }

  public static ModifierChain height(Object modifier, float dp) {
    return LayoutModifiers.height(modifier, dp);
  }
}
