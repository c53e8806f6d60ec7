// Stand-in for androidx.compose.material3.TextKt: Text records a Text node with its string.
package androidx.compose.material3;

import androidx.compose.ui.ModifierChain;
import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.node.UiTree;

public final class TextKt {
  private TextKt() {}

  public static UiNode Text(Object text, Object modifier, Object style) {
    UiNode node = UiTree.leaf("Text");
    node.text = text == null ? "" : text.toString();
    ModifierChain.apply(modifier, node);
    return node;
  }
}
