// Stand-in for foundation.layout.SizeKt under an invented name.
package app.layout;

import androidx.compose.ui.ModifierChain;
import b0.LayoutModifiers;

public final class Sizes {
  public static final b0.c0_2 fillWidth = b0.m1_2.a;

  private Sizes() {}

  public static ModifierChain height(Object modifier, float dp) {
    return LayoutModifiers.height(modifier, dp);
  }
}
