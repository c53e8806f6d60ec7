// Stand-in for androidx.work.impl.model.WorkSpec under its minified name (a = id, b = state,
// c = worker class name, j = constraints, q = expedited, g = generation).
package i8;

import androidx.work.WorkInfo;
import java.util.Set;

public final class p_2 {
  public final String a;
  public volatile WorkInfo.State b;
  public final String c;
  public final z7.d_2 j;
  public final boolean q;
  public final int g;
  public final Set<String> tags;

  public p_2(String id, WorkInfo.State state, String workerClassName, z7.d_2 constraints, boolean expedited, int generation, Set<String> tags) {
    this.a = id;
    this.b = state;
    this.c = workerClassName;
    this.j = constraints;
    this.q = expedited;
    this.g = generation;
    this.tags = tags;
  }

  @Override public String toString() {
    return "{WorkSpec: " + a + "}";
  }
}
