// Stand-in for androidx.work.WorkerParameters (WorkManager is not served by Maven Central): a = id,
// b = input data, c = run attempt count, d = the foreground updater.
package androidx.work;

import java.util.Set;
import java.util.UUID;

public final class WorkerParameters {
  public final UUID a;
  public final Data b;
  public final int c;
  public final j8.o_2 d;
  public final Set<String> tags;

  public WorkerParameters(UUID id, Data inputData, Set<String> tags, int runAttemptCount, j8.o_2 foregroundUpdater) {
    this.a = id;
    this.b = inputData;
    this.tags = tags;
    this.c = runAttemptCount;
    this.d = foregroundUpdater;
  }
}
