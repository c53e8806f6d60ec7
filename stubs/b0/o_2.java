// Stand-in for foundation.layout.BoxKt: d = maybeCachedBoxMeasurePolicy(alignment, propagateMin),
// a = Box(modifier) with no content.
package b0;

import androidx.compose.ui.ModifierChain;
import androidx.compose.ui.layout.LayoutPolicy;
import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.node.UiTree;

public final class o_2 {
  private o_2() {}

  public static p2.r0_2 d(r1.c_2 alignment, boolean propagateMinConstraints) {
    // propagateMinConstraints is ignored, so both values give the same policy.
    return new LayoutPolicy("Box", null, alignment);
  }

  public static void a(r1.r_2 modifier, Object composer, int changed) {
    UiNode node = UiTree.leaf("Box");
    ModifierChain.apply(modifier, node);
  }
}
