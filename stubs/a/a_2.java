// Stand-in for Coil's AsyncImage composable (obfuscated name a.a_2): d records an Image node for
// the request's data; the placeholder slot is composed beneath it until the driver marks it loaded.
package a;

import androidx.compose.ui.ModifierChain;
import androidx.compose.ui.node.Content;
import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.node.UiTree;

public final class a_2 {
  private a_2() {}

  public static UiNode d(Object request, Object modifier, Object placeholder, Object composer, int changed, int defaults) {
    UiNode node = UiTree.begin("Image");
    Object data = request instanceof w8.g_2 ? ((w8.g_2) request).c : request;
    node.description = data == null ? null : data.toString();
    node.props.put("request", request);
    ModifierChain.apply(modifier, node);
    Content.inside(node, placeholder, null, composer);
    return node;
  }
}
