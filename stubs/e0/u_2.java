// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState: the first visible item (an
// index the grid keeps; the stand-in grid composes every item), its offset, and whether a scroll
// gesture runs.
package e0;

public class u_2 extends lazy.DragState {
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
    d.b.setIntValue(firstVisibleItemIndex);
  }

  public int getFirstVisibleItemIndex() {
    return d.b.getIntValue();
  }

  public int getFirstVisibleItemScrollOffset() {
    return b;
  }

  public void scrollToItem(int index) {
    a = Math.max(0, index);
    b = 0;
    d.b.setIntValue(a);
  }

  /** The scrollable state (h); b() is isScrollInProgress, set while a scroll gesture runs. */
  public final ScrollProgress h = new ScrollProgress();

  public static final class ScrollProgress {
    public final androidx.compose.runtime.MutableState<Boolean> inProgress =
        new androidx.compose.runtime.SnapshotMutableStateImpl<>(false);

    public boolean b() {
      return inProgress.getValue();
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
