// Stand-in for androidx.compose.foundation.pager.PagerLayoutIntervalContent: the page content
// (pagerScope, page, composer, changed), the key function and the page count.
package g0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class p_2 {
  public final Function4<?, ?, ?, ?, ?> a;
  public final Function1<?, ?> b;
  public final int c;

  public p_2(Function4<?, ?, ?, ?, ?> pageContent, Function1<?, ?> key, int pageCount) {
    this.a = pageContent;
    this.b = key;
    this.c = pageCount;
  }
}
