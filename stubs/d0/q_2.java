// Stand-in for androidx.compose.foundation.lazy.LazyListState: first visible item index and offset.
package d0;

public class q_2 {
  public int a;
  public int b;
  public a3.a_2 e;

  public q_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
    this.a = firstVisibleItemIndex;
    this.b = firstVisibleItemScrollOffset;
  }

  public int getFirstVisibleItemIndex() {
    return a;
  }

  public int getFirstVisibleItemScrollOffset() {
    return b;
  }

  /** LazyListLayoutInfo as far as the app reads it (n = total item count, set by the list). */
  public static final class Info {
    public int n;
  }

  public final Info layoutInfo = new Info();

  public Info g() {
    return layoutInfo;
  }

  public void scrollToItem(int index) {
    a = Math.max(0, index);
    b = 0;
  }
}
