// Stand-in for androidx.compose.material3.SegmentedButton (in a SingleChoiceSegmentedButtonRow)
// under an invented name: a clickable Segment node with its selected state and label.
package app.ui;

import androidx.compose.ui.node.Content;
import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.node.UiTree;

public final class SegmentedButtonKt {
  private SegmentedButtonKt() {}

  public static void segmentedButton(Object rowScope, boolean selected, Object onClick, Object shape,
      Object modifier, boolean enabled, Object colors, Object border, Object contentPadding,
      Object icon, Object label, Object composer, int changed) {
    UiNode node = UiTree.begin("Segment");
    androidx.compose.ui.ModifierChain.apply(modifier, node);
    node.onClick = Content.action(onClick);
    node.props.put("selected", selected);
    try {
      if (icon != null) Content.run(icon, null, composer);
      Content.run(label, null, composer);
    } finally {
      UiTree.end();
    }
  }
}
