// Stand-in for HorizontalPager/VerticalPager: only the current page is composed, under a Pager node
// that notes the page and the page count (the driver swipes by calling scrollToPage).
package androidx.compose.foundation.pager;

import androidx.compose.ui.ModifierChain;
import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.node.UiTree;
import kotlin.jvm.functions.Function4;

public final class PagerRecorder {
  private PagerRecorder() {}

  @SuppressWarnings("unchecked")
  public static UiNode recordCurrent(Object modifier, g0.d0_2 state, g0.p_2 content, Object pagerScope,
      Object composer) {
    UiNode pager = UiTree.begin("Pager");
    ModifierChain.apply(modifier, pager);
    int count = content != null ? content.c : state.getPageCount();
    int page = Math.max(0, Math.min(state.getCurrentPage(), Math.max(0, count - 1)));
    pager.props.put("page", page);
    pager.props.put("pageCount", count);
    pager.props.put("state", state);
    try {
      if (count > 0 && content != null) {
        ((Function4<Object, Object, Object, Object, Object>) content.a).invoke(pagerScope, page, composer, 0);
      }
    } finally {
      UiTree.end();
    }
    return pager;
  }
}
