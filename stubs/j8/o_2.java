// Stand-in for androidx.work.impl.utils.WorkForegroundUpdater under its minified name (a = task executor,
// b = processor, c = work-spec dao): setForegroundAsync posts the worker's notification.
package j8;

import android.app.NotificationManager;
import android.content.Context;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;

public final class o_2 {
  public final WorkManagerTaskExecutor a;
  public final a8.h_2 b;
  public final i8.s_2 c;
  private final Map<UUID, Integer> posted = new ConcurrentHashMap<>();

  public o_2(WorkManagerTaskExecutor taskExecutor, a8.h_2 processor, i8.s_2 workSpecDao) {
    this.a = taskExecutor;
    this.b = processor;
    this.c = workSpecDao;
  }

  public final CompletableFuture<Void> setForegroundAsync(Context context, UUID id, z7.l_2 info) {
    CompletableFuture<Void> done = new CompletableFuture<>();
    a.g.execute(() -> {
      try {
        i8.p_2 spec = c.i(id.toString());
        if (spec == null || spec.b.isFinished()) {
          throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
        }
        // WorkManager instead hands the work to its foreground processor and starts its foreground
        // service with a notify intent; this stub only posts the notification and never uses b.
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(info.a, info.c);
        posted.put(id, info.a);
        done.complete(null);
      } catch (Throwable t) {
        done.completeExceptionally(t);
      }
    });
    return done;
  }

  /** Removes the foreground notification of a worker that has stopped. */
  public final void stopForeground(Context context, UUID id) {
    Integer notificationId = posted.remove(id);
    if (notificationId != null) {
      NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
      manager.cancel(notificationId);
    }
  }
}
