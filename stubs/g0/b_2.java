// Stand-in for androidx.compose.foundation.pager.DefaultPagerState (page, offset fraction, page
// count provider).
package g0;

import kotlin.jvm.functions.Function0;

/**
 * Page count is 0 when the provider is null or returns no number.
 */
public class b_2 extends d0_2 {
  public final Function0<?> pageCountProvider;

  public b_2(int currentPage, float currentPageOffsetFraction, Function0<?> updatedPageCount) {
    super(currentPage, currentPageOffsetFraction);
    this.pageCountProvider = updatedPageCount;
  }

  @Override
  public int getPageCount() {
    Object n = pageCountProvider == null ? null : pageCountProvider.invoke();
    return n instanceof Number ? ((Number) n).intValue() : 0;
  }
}
