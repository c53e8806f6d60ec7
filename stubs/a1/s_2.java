// Stand-in for androidx.compose.material3.DropdownMenuItem (b = item(text, onClick, modifier,
// enabled, ...)): a clickable MenuItem node with its text content beneath it.
package a1;

import androidx.compose.material3.ButtonKt;

public class s_2 {
  public static void b(Object text, Object onClick, Object modifier, boolean enabled, Object leadingIcon,
      Object trailingIcon, Object composer, int changed) {
    if (text instanceof String) {
      androidx.compose.ui.node.UiNode node = androidx.compose.ui.node.UiTree.leaf("MenuItem");
      node.text = (String) text;
      node.onClick = androidx.compose.ui.node.Content.action(onClick);
      androidx.compose.ui.ModifierChain.apply(modifier, node);
      return;
    }
    ButtonKt.Button("MenuItem", onClick, modifier, true, text, null, composer);
  }
}
