// Stand-in for androidx.compose.ui.CombinedModifier, Modifier.Element and the empty Modifier: one
// modifier object is an instance of every modifier name the code uses.
package androidx.compose.ui;

import androidx.compose.ui.node.UiNode;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class ModifierChain implements r1.r_2, composeui.Modifier, modifier.UiModifier, modifier.c,
    app.modifier.Modifier, ui.Modifier, ui.UiModifier {
  public static final ModifierChain EMPTY = new ModifierChain(List.of(), null, null);

  public final List<Modifier> elements;
  public final String name;
  private final Consumer<UiNode> record;

  protected ModifierChain(List<Modifier> elements, String name, Consumer<UiNode> record) {
    this.elements = elements;
    this.name = name;
    this.record = record;
  }

  public static ModifierChain combine(Modifier first, Modifier second) {
    if (isEmpty(second)) return of(first);
    if (isEmpty(first)) return of(second);
    List<Modifier> all = new ArrayList<>();
    flattenInto(first, all);
    flattenInto(second, all);
    return new ModifierChain(List.copyOf(all), null, null);
  }

  /** The modifier as a chain, wrapping foreign ones; null and non-modifiers give the empty one. */
  public static ModifierChain of(Object m) {
    if (m instanceof ModifierChain) return (ModifierChain) m;
    if (m instanceof Modifier) return new ModifierChain(List.of((Modifier) m), null, null);
    return EMPTY;
  }

  public static ModifierChain element(String name, Consumer<UiNode> record) {
    return new ModifierChain(List.of(), name, record);
  }

  /** An element that only notes {@code name -> value} in the node's props. */
  public static ModifierChain prop(String name, Object value) {
    return element(name, n -> n.props.put(name, value));
  }

  public static ModifierChain with(Object modifier, ModifierChain element) {
    return combine(of(modifier), element);
  }

  public static boolean isEmpty(Object m) {
    if (m == null || m == Modifier.Companion) return true;
    if (m instanceof ModifierChain) {
      ModifierChain c = (ModifierChain) m;
      return c.elements.isEmpty() && c.record == null;
    }
    return !(m instanceof Modifier);
  }

  private static void flattenInto(Modifier m, List<Modifier> out) {
    if (m instanceof ModifierChain && ((ModifierChain) m).record == null) {
      out.addAll(((ModifierChain) m).elements);
    } else if (!isEmpty(m)) {
      out.add(m);
    }
  }

  /** Applies {@code m} to {@code node}; used by the node setters and by the elements that record. */
  public static void apply(Object m, UiNode node) {
    if (m instanceof Modifier && node != null) ((Modifier) m).applyTo(node);
  }

  @Override
  public void applyTo(UiNode node) {
    if (record != null) record.accept(node);
    for (Modifier m : elements) m.applyTo(node);
  }

  @Override
  public r1.r_2 c(r1.r_2 other) {
    return combine(this, other);
  }

  @Override
  public ModifierChain then(Modifier other) {
    return combine(this, other);
  }

  @Override
  public String toString() {
    if (name != null) return name;
    return elements.isEmpty() ? "Modifier" : "Modifier" + elements;
  }
}
