// Stand-in for androidx.compose.ui.CombinedModifier and the empty Modifier: one modifier object is an
// instance of every modifier name the code uses.
package androidx.compose.ui;

import androidx.compose.ui.node.UiNode;
import java.util.ArrayList;
import java.util.List;

public class ModifierChain implements r1.r_2 {
  public static final ModifierChain EMPTY = new ModifierChain(List.of());

  public final List<Modifier> elements;

  protected ModifierChain(List<Modifier> elements) {
    this.elements = elements;
  }

  public static Modifier combine(Modifier first, Modifier second) {
    if (isEmpty(second)) return first == null ? EMPTY : first;
    if (isEmpty(first)) return second;
    List<Modifier> all = new ArrayList<>();
    flattenInto(first, all);
    flattenInto(second, all);
    return new ModifierChain(List.copyOf(all));
  }

  /** The modifier as the obfuscated name, wrapping foreign ones. */
  public static r1.r_2 of(Modifier m) {
    if (m == null) return EMPTY;
    if (m instanceof r1.r_2) return (r1.r_2) m;
    return new ModifierChain(List.of(m));
  }

  public static boolean isEmpty(Modifier m) {
    return m == null || (m instanceof ModifierChain && ((ModifierChain) m).elements.isEmpty());
  }

  private static void flattenInto(Modifier m, List<Modifier> out) {
    if (m instanceof ModifierChain) {
      out.addAll(((ModifierChain) m).elements);
    } else if (!isEmpty(m)) {
      out.add(m);
    }
  }

  /** Applies {@code m} to {@code node}; used by the node setters and by the elements that record. */
  public static void apply(Modifier m, UiNode node) {
    if (m != null && node != null) m.applyTo(node);
  }

  @Override
  public void applyTo(UiNode node) {
    for (Modifier m : elements) m.applyTo(node);
  }

  @Override
  public String toString() {
    return elements.isEmpty() ? "Modifier" : "Modifier" + elements;
  }
}
