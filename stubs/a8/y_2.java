// Stand-in for androidx.compose.foundation.pager.PagerKt (obfuscated name a8.y_2): d is
// HorizontalPager(state, modifier, ..., pageContent); only the current page is composed. e0 is
// kotlin.collections' toList helper, merged into the same class by the minifier.
package a8;

import androidx.compose.ui.ModifierChain;
import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.node.UiTree;
import kotlin.jvm.functions.Function4;

public final class y_2 {
  private y_2() {}

  @SuppressWarnings("unchecked")
  public static UiNode d(Object state, Object modifier, Object contentPadding, Object pageSize,
      float pageSpacing, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
      Object reverseLayout, Object key, Object snapPosition, Object pageContent, Object composer, int changed) {
    g0.d0_2 pagerState = (g0.d0_2) state;
    UiNode pager = UiTree.begin("Pager");
    ModifierChain.apply(modifier, pager);
    int count = pagerState.getPageCount();
    int page = Math.max(0, Math.min(pagerState.getCurrentPage(), Math.max(0, count - 1)));
    pager.props.put("page", page);
    pager.props.put("pageCount", count);
    pager.props.put("state", pagerState);
    try {
      if (count > 0) {
        ((Function4<Object, Object, Object, Object, Object>) pageContent).invoke(null, page, composer, 0);
      }
    } finally {
      UiTree.end();
    }
    return pager;
  }

  public static java.util.List e0(java.util.List list) {
    return java.util.List.copyOf(list);
  }
}
