// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState: first visible item and offset.
package e0;

public class u_2 {
  public int a;
  public int b;
  public float d;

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
}
