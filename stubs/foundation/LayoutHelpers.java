// Stand-in for foundation.layout padding and window-inset padding under an invented name.
package foundation;

import androidx.compose.ui.ModifierChain;
import b0.LayoutModifiers;

/**
 * spacer ignores its composer; padding repeats horizontal and vertical as four values.
 */
public final class LayoutHelpers {
  private LayoutHelpers() {}

  public static ModifierChain topBarPadding(Object modifier) {
    return LayoutModifiers.insets(modifier, "statusBars");
  }

  public static ModifierChain bottomBarPadding(Object modifier) {
    return LayoutModifiers.insets(modifier, "navigationBars");
  }

  public static ModifierChain padding(Object modifier, float horizontal, float vertical) {
    return LayoutModifiers.padding(modifier, horizontal, vertical, horizontal, vertical);
  }

  public static void spacer(Object composer, Object modifier) {
    LayoutModifiers.spacer(modifier);
  }
}
