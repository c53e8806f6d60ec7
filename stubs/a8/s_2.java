// Stand-in for androidx.work.impl.WorkContinuationImpl under its minified name (h = manager,
// k_2 = ids of its requests, t = ids of its prerequisites).
package a8;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Keeps the id of each request, collected at construction; t gathers only the direct parents'
 * request ids, and gives an empty set when parents is null.
 */
public final class s_2 {
  public final w_2 h;
  public final String name;
  public final ExistingWorkPolicy policy;
  public final List<OneTimeWorkRequest> work;
  public final List<String> k_2 = new ArrayList<>();
  public final List<s_2> parents;

  public s_2(w_2 manager, String name, ExistingWorkPolicy policy, List<OneTimeWorkRequest> work, List<s_2> parents) {
    this.h = manager;
    this.name = name;
    this.policy = policy;
    this.work = work;
    this.parents = parents;
    for (OneTimeWorkRequest r : work) k_2.add(r.getStringId());
  }

  public static HashSet<String> t(s_2 continuation) {
    HashSet<String> ids = new HashSet<>();
    if (continuation.parents != null) {
      for (s_2 parent : continuation.parents) ids.addAll(parent.k_2);
    }
    return ids;
  }

  @Override public String toString() {
    return "WorkContinuation(" + name + ", " + k_2 + ")";
  }
}
