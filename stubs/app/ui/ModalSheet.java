// Stand-in for androidx.compose.material3.DropdownMenu under an invented name: while expanded, a
// Menu node (its onDismiss is the driver's back) holding the items.
package app.ui;

import androidx.compose.ui.ModifierChain;
import androidx.compose.ui.node.Content;
import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.node.UiTree;

public final class ModalSheet {
  private ModalSheet() {}

  public static void dropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, long offset,
      Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
      float shadowElevation, Object content, Object composer, int changed) {
    if (!expanded) return;
    UiNode node = UiTree.begin("Menu");
    ModifierChain.apply(modifier, node);
    node.props.put("onDismiss", Content.action(onDismissRequest));
    Content.inside(node, content, b0.w_2.INSTANCE, composer);
  }
}
