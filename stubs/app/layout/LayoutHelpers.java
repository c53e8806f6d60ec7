// Stand-in for foundation.layout Spacer and aspectRatio(1) under an invented name.
package app.layout;

import androidx.compose.ui.ModifierChain;
import b0.LayoutModifiers;

public final class LayoutHelpers {
  private LayoutHelpers() {}

  public static ModifierChain square(Object modifier) {
    return ModifierChain.with(modifier, ModifierChain.prop("aspectRatio", 1f));
  }

  public static void spacer(Object composer, Object modifier) {
    LayoutModifiers.spacer(modifier);
  }
}
