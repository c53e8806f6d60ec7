// Stand-in for androidx.compose.material3.Icon: records an Icon with its description (or the
// vector's name when the description is null).
package a1;

import androidx.compose.ui.ModifierChain;
import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.node.UiTree;

public class q1_2 {
  public static void b(Object icon, String contentDescription, r1.r_2 modifier, long tint,
      Object composer, int changed, int defaults) {
    UiNode node = UiTree.leaf("Icon");
    node.description = contentDescription;
    if (icon != null) node.props.put("icon", String.valueOf(icon));
    ModifierChain.apply(modifier, node);
  }
}
