// Stand-in for a material3 slot wrapper (b = the slot's content with its padding values): runs the
// content.
package a1;

import androidx.compose.ui.node.Content;

public class p5_2 {
  public static void b(Object wrapper, Object content, Object paddingValues, Object composer, int changed) {
    Content.run(content, paddingValues, composer);
  }
}
