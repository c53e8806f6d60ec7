// Stand-in for androidx.compose.material3 buttons (Button, TextButton, IconButton, FAB, menu
// items, tabs): a clickable node whose content (label, icon) is recorded beneath it.
package androidx.compose.material3;

import androidx.compose.ui.ModifierChain;
import androidx.compose.ui.node.Content;
import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.node.UiTree;

public final class ButtonKt {
  private ButtonKt() {}

  public static UiNode Button(String kind, Object onClick, Object modifier, boolean enabled,
      Object content, Object scope, Object composer) {
    UiNode node = UiTree.begin(kind);
    ModifierChain.apply(modifier, node);
    if (enabled) node.onClick = Content.action(onClick);
    node.props.put("enabled", enabled);
    Content.inside(node, content, scope, composer);
    return node;
  }
}
