// Stand-in for androidx.compose.ui.ComposedModifierKt (materialize) under an invented name.
package modifier;

import androidx.compose.ui.ModifierChain;

public final class Modifiers {
  private Modifiers() {}

  public static ModifierChain materialize(Object composer, Object modifier) {
    return ModifierChain.of(modifier);
  }
}
