// Stand-in for androidx.compose.material3.NavigationBar and NavigationBarItem under an invented name:
// a NavigationBar node holding its items, each a Tab node (clickable, with its selected state)
// holding the icon and label.
package app.ui;

import androidx.compose.ui.node.Content;
import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.node.UiTree;

public final class NavigationBarKt {
  private NavigationBarKt() {}

  /** NavigationBar(modifier, content): content runs with its row scope. */
  public static void navigationBar(Object modifier, Object content, Object composer, int changed) {
    UiNode node = UiTree.begin("NavigationBar");
    androidx.compose.ui.ModifierChain.apply(modifier, node);
    Content.inside(node, content, new app.layout.RowScope(), composer);
  }

  public static void navigationBarItem(Object rowScope, boolean selected, Object onClick, Object icon,
      Object modifier, boolean enabled, Object label, boolean alwaysShowLabel, Object colors,
      Object composer, int changed) {
    UiNode node = UiTree.begin("Tab");
    androidx.compose.ui.ModifierChain.apply(modifier, node);
    node.onClick = Content.action(onClick);
    node.props.put("selected", selected);
    try {
      Content.run(icon, null, composer);
      if (label != null) Content.run(label, null, composer);
    } finally {
      UiTree.end();
    }
  }
}
