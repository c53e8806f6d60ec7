// Stand-in for androidx.work.impl.utils.SerialExecutorImpl under its minified name: runs tasks one at a
// time, in order, on a background executor.
package j8;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class i_2 implements Executor {
  private final Executor backing;
  private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
  private Runnable active;

  public i_2(Executor backing) {
    this.backing = backing;
  }

  @Override public synchronized void execute(Runnable command) {
    tasks.add(() -> {
      try {
        command.run();
      } finally {
        scheduleNext();
      }
    });
    if (active == null) scheduleNext();
  }

  private synchronized void scheduleNext() {
    active = tasks.poll();
    if (active != null) backing.execute(active);
  }
}
