// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent: runs the grid DSL
// block on itself; q = items(count, key, span/contentType, itemContent).
package e0;

import kotlin.jvm.functions.Function1;

public class h_2 extends app.lazy.LazyListScope {
  @SuppressWarnings("unchecked")
  public h_2(Function1<?, ?> content) {
    ((Function1<Object, Object>) content).invoke(this);
  }

  public void q(int count, Object key, Object contentType, Object itemContent) {
    items(count, key, contentType, itemContent);
  }
}
