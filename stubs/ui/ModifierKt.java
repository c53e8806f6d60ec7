// Stand-in for androidx.compose.ui.ComposedModifierKt.materialize under an invented name: the
// stand-in's modifiers need no composition, so the chain is returned as it is.
package ui;

public final class ModifierKt {
  private ModifierKt() {}

  public static androidx.compose.ui.ModifierChain materialize(Object composer, Object modifier) {
    return androidx.compose.ui.ModifierChain.of(modifier);
  }
}
