// Stand-in for androidx.compose.material3 buttons: b Button, e IconButton, h TextButton. Each records
// a clickable Button node whose content (label, icon) is recorded beneath it.
package a1;

import androidx.compose.ui.ModifierChain;
import androidx.compose.ui.node.Content;
import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.node.UiTree;

public class w_2 {
  static void button(String kind, Object onClick, r1.r_2 modifier, boolean enabled, Object content,
      Object composer) {
    UiNode node = UiTree.begin(kind);
    ModifierChain.apply(modifier, node);
    if (enabled) node.onClick = Content.action(onClick);
    node.props.put("enabled", enabled);
    Content.inside(node, content, null, composer);
  }

  /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding?, content). */
  public static void b(Object onClick, r1.r_2 modifier, boolean enabled, Object shape, Object colors,
      Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
    button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
  }

  /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
  public static void e(Object onClick, r1.r_2 modifier, boolean enabled, Object colors,
      Object interactionSource, Object content, Object composer, int changed, int defaults) {
    button("IconButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
  }

  /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content). */
  public static void h(Object onClick, r1.r_2 modifier, boolean enabled, Object shape, Object colors,
      Object elevation, Object content, Object composer, int changed, int defaults) {
    button("TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
  }
}
