// Stand-in for material3 containers (Surface, drawer sheets, menus, sheets, scaffold slots): a node
// whose content is recorded beneath it.
package androidx.compose.material3;

import androidx.compose.ui.ModifierChain;
import androidx.compose.ui.node.Content;
import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.node.UiTree;

public final class SurfaceKt {
  private SurfaceKt() {}

  public static UiNode Surface(String kind, Object modifier, Object content, Object scope, Object composer) {
    UiNode node = UiTree.begin(kind);
    ModifierChain.apply(modifier, node);
    Content.inside(node, content, scope, composer);
    return node;
  }
}
