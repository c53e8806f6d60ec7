// Stand-in for androidx.compose.ui.ComposedModifierKt: c = materializeModifier. The stand-in's
// modifiers are already plain element chains, so materializing returns them as they are.
package r1;

import androidx.compose.ui.ModifierChain;

public final class a_2 {
  private a_2() {}

  public static r_2 c(Object composer, r_2 modifier) {
    return modifier == null ? o_2.b : modifier;
  }

  public static r_2 c(Object composer, androidx.compose.ui.Modifier modifier) {
    return ModifierChain.of(modifier);
  }
}
