// Stand-in for androidx.compose.ui.Modifier: an ordered chain of elements; each element records
// itself (handlers, description, props) on the UI-tree node of the layout it is applied to.
package androidx.compose.ui;

import androidx.compose.ui.node.UiNode;

public interface Modifier {
  /** Records this modifier (and what it chains) on {@code node}. */
  default void applyTo(UiNode node) {}

  default Modifier then(Modifier other) {
    return ModifierChain.combine(this, other);
  }

  /** Kotlin's {@code Modifier.fillMaxSize()}, started from the empty modifier. */
  static Modifier fillMaxSize() {
    return ModifierChain.prop("fillMaxSize", 1f);
  }

  /** Kotlin's {@code Modifier.align(alignment)} in a BoxScope, started from the empty modifier. */
  static Modifier align(Alignment alignment) {
    return ModifierChain.prop("align", alignment.getName());
  }

  /** Kotlin's {@code Modifier.fillMaxWidth()}, started from the empty modifier. */
  static Modifier fillMaxWidth() {
    return ModifierChain.prop("fillMaxWidth", 1f);
  }
}
