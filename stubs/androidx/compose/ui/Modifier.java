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
}
