// Stand-in for material3 progress indicators: a Progress node (with the value when determinate).
package androidx.compose.material3;

import androidx.compose.ui.ModifierChain;
import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.node.UiTree;

/**
 * Invokes a lambda progress once while recording; material3 reads it when drawing.
 */
public final class ProgressIndicatorKt {
  private ProgressIndicatorKt() {}

  @SuppressWarnings("unchecked")
  public static UiNode Progress(String kind, Object progress, Object modifier) {
    UiNode node = UiTree.leaf(kind);
    if (progress instanceof kotlin.jvm.functions.Function0) {
      node.props.put("progress", ((kotlin.jvm.functions.Function0<Object>) progress).invoke());
    } else if (progress != null) {
      node.props.put("progress", progress);
    }
    ModifierChain.apply(modifier, node);
    return node;
  }
}
