// Stand-in for androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor (WorkManager is not served by
// Maven Central): g = the serial background executor, j = the main-thread executor.
package androidx.work.impl.utils.taskexecutor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class WorkManagerTaskExecutor {
  public final ExecutorService background = Executors.newCachedThreadPool(r -> {
    Thread t = new Thread(r, "WM.task");
    t.setDaemon(true);
    return t;
  });
  public final j8.i_2 g = new j8.i_2(background);
  public final c4.n_2 j = new c4.n_2();
}
