// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequesterImpl: a holds the
// registered nodes (c = add, k = remove).
package androidx.compose.foundation.relocation;

import java.util.ArrayList;
import java.util.List;

public final class BringIntoViewRequesterImpl {
  public static final class Registry {
    public final List<Object> nodes = new ArrayList<>();

    public void c(Object node) {
      nodes.add(node);
    }

    public void k(Object node) {
      nodes.remove(node);
    }
  }

  public final Registry a = new Registry();

  /** bringIntoView(rect): asks each registered node's responders; returns once all are done. */
  public Object a(x1.c_2 rect, q9.c_2 continuation) {
    return k9.n_2.a;
  }
}
