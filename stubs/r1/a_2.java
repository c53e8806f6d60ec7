// Stand-in for androidx.compose.ui.ComposedModifierKt: c = materializeModifier. The stand-in's
// modifiers are already plain element chains, so materializing returns them as they are.
package r1;

import androidx.compose.ui.ModifierChain;

public final class a_2 {
  private a_2() {}

  public static ModifierChain c(Object composer, Object modifier) {
    return ModifierChain.of(modifier);
  }
}
