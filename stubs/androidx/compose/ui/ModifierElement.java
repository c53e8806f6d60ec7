// Stand-in for androidx.compose.ui.Modifier.Element: one element that records on the node.
package androidx.compose.ui;

import androidx.compose.ui.node.UiNode;
import java.util.List;
import java.util.function.Consumer;

public class ModifierElement extends ModifierChain {
  public ModifierElement(String name, Consumer<UiNode> record) {
    super(List.of(), name, record);
  }
}
