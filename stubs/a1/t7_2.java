// Stand-in for androidx.compose.material3.Text: records a Text node with its string.
package a1;

import androidx.compose.ui.ModifierChain;
import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.node.UiTree;

public class t7_2 {
  public static void b(String text, r1.r_2 modifier, long color, long fontSize, g3.t_2 fontWeight,
      Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow,
      boolean softWrap, int maxLines, int minLines, c3.p0_2 style, Object composer, int changed,
      int changed1, int defaults) {
    UiNode node = UiTree.leaf("Text");
    node.text = text;
    if (maxLines > 0 && (defaults & 0x800) == 0) node.props.put("maxLines", maxLines);
    ModifierChain.apply(modifier, node);
  }
}
