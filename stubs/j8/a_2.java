// Stand-in for androidx.work.impl.utils.EnqueueRunnable under its minified name (a(continuation) enqueues
// its work and reports whether anything is left to schedule).
package j8;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;

public final class a_2 {
  public static final String a = "WM-EnqueueRunnable";

  private a_2() {
  }

  public static boolean a(a8.s_2 continuation) {
    for (OneTimeWorkRequest request : continuation.work) {
      if (continuation.name != null) {
        continuation.h.enqueueUniqueWork(continuation.name,
            continuation.policy != null ? continuation.policy : ExistingWorkPolicy.KEEP, request);
      } else {
        continuation.h.enqueue(request);
      }
    }
    return false;
  }
}
