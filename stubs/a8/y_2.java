// Stand-in for androidx.compose.foundation.pager.PagerKt (obfuscated name a8.y_2): d is
// HorizontalPager(state, modifier, ..., pageContent); only the current page is composed, and a
// horizontal drag on it swipes to the next or previous page. e0 is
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
      float pageSpacing, Object verticalAlignment, Object flingBehavior, boolean reverseLayout,
      Object nestedScrollConnection, Object key, Object snapPosition, Object pageContent, Object composer, int changed) {
    g0.d0_2 pagerState = (g0.d0_2) state;
    UiNode pager = UiTree.begin("Pager");
    ModifierChain.apply(modifier, pager);
    int count = pagerState.getPageCount();
    int page = Math.max(0, Math.min(pagerState.getCurrentPage(), Math.max(0, count - 1)));
    pager.props.put("page", page);
    pager.props.put("pageCount", count);
    pager.props.put("state", pagerState);
    java.util.List<Object> handlers = new java.util.ArrayList<>();
    handlers.add(swipe(pagerState));
    pager.props.put("pointerInput", handlers);
    try {
      if (count > 0) {
        ((Function4<Object, Object, Object, Object, Object>) pageContent).invoke(null, page, composer, 0);
      }
    } finally {
      UiTree.end();
    }
    return pager;
  }

  /**
   * A horizontal drag past a quarter of the width settles on the next page (leftwards) or the
   * previous one (rightwards).
   */
  private static androidx.compose.ui.input.pointer.PointerInputEventHandler swipe(g0.d0_2 pagerState) {
    return (scope, continuation) -> {
      float[] dx = new float[1];
      kotlin.jvm.functions.Function2<Object, Object, Object> onDrag = (change, delta) -> {
        dx[0] += x1.b_2.x(((x1.b_2) delta).a);
        return kotlin.Unit.INSTANCE;
      };
      kotlin.jvm.functions.Function0<Object> onEnd = () -> {
        float width = scope.getSize() >> 32;
        int step = dx[0] < -width / 4 ? 1 : dx[0] > width / 4 ? -1 : 0;
        dx[0] = 0;
        if (step != 0) {
          pagerState.scrollToPage(pagerState.getCurrentPage() + step);
          androidx.compose.runtime.Recomposer.stateChanged();
        }
        return kotlin.Unit.INSTANCE;
      };
      return x.PointerGesturesKt.detectDrags((l2.m0_2) scope, null, onEnd, onDrag, onEnd, false, continuation);
    };
  }

  public static java.util.List e0(java.util.List list) {
    return java.util.List.copyOf(list);
  }
}
