// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState: first visible item and offset.
package e0;

public class u_2 {
  public int a;
  public int b;
  public final ScrollPosition d = new ScrollPosition();

  /** The scroll position: b the first visible index, f the nearest item range. */
  public static final class ScrollPosition {
    public final d1.h1_2 b = new d1.h1_2(0);
    public final d1.k1_2<Object> f = d1.t_2.u(new fa.d_2(0, 30));
  }

  public u_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
    this.a = firstVisibleItemIndex;
    this.b = firstVisibleItemScrollOffset;
  }

  public int getFirstVisibleItemIndex() {
    return a;
  }

  public int getFirstVisibleItemScrollOffset() {
    return b;
  }

  public void scrollToItem(int index) {
    a = Math.max(0, index);
    b = 0;
  }

  /** The scrollable state (h); b() is isScrollInProgress, set while a scroll gesture runs. */
  public final ScrollProgress h = new ScrollProgress();

  public static final class ScrollProgress {
    public boolean inProgress;

    public boolean b() {
      return inProgress;
    }
  }

  /** The layout info: m holds the visible items (none are measured in the stand-in). */
  public final LayoutInfo layoutInfo = new LayoutInfo();

  public LayoutInfo g() {
    return layoutInfo;
  }

  public static final class LayoutInfo {
    public Object m = java.util.Collections.emptyList();
  }
}
