// Stand-in for androidx.compose.material3.NavigationBarItem under an invented name: a Tab node
// (clickable, with its selected state) holding the icon and label.
package app.ui;

import androidx.compose.ui.node.Content;
import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.node.UiTree;

public final class NavigationBarKt {
  private NavigationBarKt() {}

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
