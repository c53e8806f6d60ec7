// Stand-in for androidx.compose.ui.ComposedModifierKt (materialize) under an invented name.
package app.modifier;

import androidx.compose.ui.ModifierChain;

public final class ModifierKt {
  private ModifierKt() {}

  public static ModifierChain materialize(Object composer, Object modifier) {
    return ModifierChain.of(modifier);
  }
}
