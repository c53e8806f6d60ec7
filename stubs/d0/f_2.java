// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent: runs the LazyColumn/LazyRow
// DSL block on itself to collect the item intervals.
package d0;

import kotlin.jvm.functions.Function1;

public class f_2 extends app.lazy.LazyListScope {
  @SuppressWarnings("unchecked")
  public f_2(Function1<?, ?> content) {
    ((Function1<Object, Object>) content).invoke(this);
  }
}
