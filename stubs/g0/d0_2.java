// Stand-in for androidx.compose.foundation.pager.PagerState: the current page, its offset fraction
// and the page count; scrollToPage moves at once (no animation).
package g0;

import kotlin.jvm.functions.Function0;

/**
 * scrollToPage is not suspending: it clamps the page, moves at once and resets the fraction.
 */
public abstract class d0_2 {
  public int a;
  public float d;
  public final f0.h0_2 nearestRange = new f0.h0_2();

  protected d0_2(int currentPage, float currentPageOffsetFraction) {
    this.a = currentPage;
    this.d = currentPageOffsetFraction;
  }

  public abstract int getPageCount();

  public int getCurrentPage() {
    return a;
  }

  public float getCurrentPageOffsetFraction() {
    return d;
  }

  public void scrollToPage(int page) {
    int count = getPageCount();
    a = count <= 0 ? 0 : Math.max(0, Math.min(page, count - 1));
    d = 0f;
  }

  public androidx.compose.foundation.pager.PagerLayoutInfo getLayoutInfo() {
    // Pages are the full system display width with zero spacing, not measured ones.
    android.util.DisplayMetrics m = android.content.res.Resources.getSystem().getDisplayMetrics();
    return new androidx.compose.foundation.pager.PagerLayoutInfo(
        androidx.compose.foundation.gestures.Orientation.Horizontal, m.widthPixels, 0);
  }

  public androidx.compose.ui.unit.Density getDensity() {
    return androidx.compose.ui.unit.DensityKt.Density(
        android.content.res.Resources.getSystem().getDisplayMetrics().density);
  }

  public int getPageSizeWithSpacing() {
    androidx.compose.foundation.pager.PagerLayoutInfo info = getLayoutInfo();
    return info.getPageSize() + info.getPageSpacing();
  }
}
