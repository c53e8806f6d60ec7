// Stand-in for androidx.work.WorkManager (WorkManager is not served by Maven Central).
package androidx.work;

import android.content.Context;

public abstract class WorkManager {
  public static WorkManager getInstance(Context context) {
    return a8.w_2.b0(context);
  }

  public abstract Operation enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy policy, OneTimeWorkRequest request);

  public abstract Operation enqueue(WorkRequest request);

  public abstract Operation cancelUniqueWork(String uniqueWorkName);
}
