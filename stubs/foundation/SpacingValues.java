// Stand-in for foundation.layout.SizeKt under an invented name.
package foundation;

import androidx.compose.ui.ModifierChain;
import b0.LayoutModifiers;

/**
 * Fill constants alias b0.m1_2 elements rather than building new ones.
 */
public final class SpacingValues {
  public static final b0.c0_2 fillMaxSize = b0.m1_2.c;
  public static final b0.c0_2 fillMaxWidth = b0.m1_2.a;

  private SpacingValues() {}

  public static ModifierChain height(Object modifier, float dp) {
    return LayoutModifiers.height(modifier, dp);
  }

  public static ModifierChain size(Object modifier, float dp) {
    return LayoutModifiers.size(modifier, dp);
  }
}
