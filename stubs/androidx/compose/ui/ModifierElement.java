// Stand-in for androidx.compose.ui.Modifier.Element: one element that records on the node.
package androidx.compose.ui;

import androidx.compose.ui.node.UiNode;
import java.util.function.Consumer;

public class ModifierElement implements r1.r_2 {
  public final String name;
  private final Consumer<UiNode> record;

  public ModifierElement(String name, Consumer<UiNode> record) {
    this.name = name;
    this.record = record;
  }

  /** An element that only notes {@code name -> value} in the node's props. */
  public static ModifierElement prop(String name, Object value) {
    return new ModifierElement(name, n -> n.props.put(name, value));
  }

  @Override
  public void applyTo(UiNode node) {
    if (record != null) record.accept(node);
  }

  @Override
  public String toString() {
    return name;
  }
}
