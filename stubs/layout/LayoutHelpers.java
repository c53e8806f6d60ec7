// Stand-in for foundation.layout Spacer/padding/weight helpers under an invented name.
package layout;

import androidx.compose.ui.ModifierChain;
import b0.LayoutModifiers;

public final class LayoutHelpers {
  private LayoutHelpers() {}

  /**
   * Ignores the composer, which Compose's Spacer uses to emit its layout.
   */
  public static void Spacer(Object composer, Object modifier) {
    LayoutModifiers.spacer(modifier);
  }

  public static void spacer(Object composer, Object modifier) {
    LayoutModifiers.spacer(modifier);
  }

  /** A Spacer whose modifier is a weight. */
  public static void weight(Object composer, Object modifier) {
    LayoutModifiers.spacer(modifier);
  }

  public static ModifierChain padding(Object modifier, Object paddingValues) {
    return LayoutModifiers.padding(modifier, paddingValues);
  }

  public static ModifierChain paddingAll(Object modifier, float all) {
    return LayoutModifiers.padding(modifier, all, all, all, all);
  }

  public static ModifierChain paddingSymmetric(Object modifier, float horizontal, float vertical) {
    return LayoutModifiers.padding(modifier, horizontal, vertical, horizontal, vertical);
  }

  public static ModifierChain paddingOf(Object paddingValues) {
    return LayoutModifiers.padding(null, paddingValues);
  }
}
