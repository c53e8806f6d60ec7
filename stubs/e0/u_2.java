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
}
