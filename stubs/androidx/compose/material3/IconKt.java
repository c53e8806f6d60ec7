// Stand-in for androidx.compose.material3.IconKt: records an Icon with its description (or the
// vector's name when the description is null).
package androidx.compose.material3;

import androidx.compose.ui.ModifierChain;
import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.node.UiTree;

public final class IconKt {
  private IconKt() {}

  public static UiNode Icon(Object icon, String contentDescription, Object modifier) {
    UiNode node = UiTree.leaf("Icon");
    node.description = contentDescription;
    if (icon != null) node.props.put("icon", String.valueOf(icon));
    ModifierChain.apply(modifier, node);
    return node;
  }
}
