// Stand-in for androidx.work.WorkManager (WorkManager is not served by Maven Central).
package androidx.work;

import android.content.Context;
import java.util.List;
import java.util.UUID;
import kotlinx.coroutines.flow.Flow;

public abstract class WorkManager {
  public static WorkManager getInstance(Context context) {
    return a8.w_2.b0(context);
  }

  public abstract Operation enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy policy, OneTimeWorkRequest request);

  public abstract Operation enqueue(WorkRequest request);

  public abstract Operation cancelUniqueWork(String uniqueWorkName);

  public abstract Operation cancelWorkById(UUID id);

  public abstract Operation cancelAllWork();

  public abstract List<WorkInfo> getWorkInfosForUniqueWork(String uniqueWorkName);

  public abstract Flow<List<WorkInfo>> getWorkInfosForUniqueWorkFlow(String uniqueWorkName);
}
