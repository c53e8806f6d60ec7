// Stand-in for androidx.compose.material3.Scaffold under an invented name: the bars, snackbar host
// and FAB slots are recorded, then the content with zero padding.
package app.ui;

import androidx.compose.ui.ModifierChain;
import androidx.compose.ui.node.Content;
import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.node.UiTree;

public final class Scaffold {
  private Scaffold() {}

  public static void show(Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
      Object floatingActionButton, int fabPosition, long containerColor, long contentColor,
      Object windowInsets, Object content, Object composer, int changed) {
    UiNode node = UiTree.begin("Scaffold");
    ModifierChain.apply(modifier, node);
    try {
      if (topBar != null) Content.run(topBar, null, composer);
      Content.run(content, new b0.b1_2(0f, 0f, 0f, 0f), composer);
      if (bottomBar != null) Content.run(bottomBar, null, composer);
      if (floatingActionButton != null) Content.run(floatingActionButton, null, composer);
      if (snackbarHost != null) Content.run(snackbarHost, null, composer);
    } finally {
      UiTree.end();
    }
  }
}
