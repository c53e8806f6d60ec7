// Stand-in for a material3 slot layout (leading, content, trailing in a coloured container) under
// an invented name: a node whose slots are recorded beneath it in order.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Content;
import androidx.compose.ui.node.UiTree;

public final class ContentBlock {
  private ContentBlock() {}

  public static void render(Object content, Object leading, Object trailing, Object textStyle,
      long containerColor, long contentColor, Composer composer, int changed) {
    androidx.compose.ui.node.UiNode node = UiTree.begin("ContentBlock");
    try {
      Content.run(leading, null, composer);
      Content.run(content, null, composer);
      Content.run(trailing, null, composer);
    } finally {
      UiTree.end();
    }
  }
}
