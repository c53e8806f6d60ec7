// Stand-in for foundation.layout size helpers and the default PaddingValues under an invented name.
package layout;

import androidx.compose.ui.ModifierChain;
import b0.LayoutModifiers;

public final class SpacingValues {
  public static final b0.b1_2 DEFAULT = new b0.b1_2(0f, 0f, 0f, 0f);

  private SpacingValues() {}

  public static ModifierChain padding(Object modifier, float all) {
    return LayoutModifiers.padding(modifier, all, all, all, all);
  }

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
