// Stand-in for WorkManager's CancelWorkRunnable under an invented name (app.tasks.CleanupRunnable):
// kind 3 cancels every unfinished work of a unique name.
package app.tasks;

public final class CleanupRunnable implements Runnable {
  public final androidx.work.impl.WorkDatabase database;
  public final String name;
  public final androidx.work.impl.WorkManagerImpl workManager;
  public final int kind;

  public CleanupRunnable(androidx.work.impl.WorkDatabase database, String name,
      androidx.work.impl.WorkManagerImpl workManager, int kind) {
    this.database = database;
    this.name = name;
    this.workManager = workManager;
    this.kind = kind;
  }

  @Override
  public void run() {
    workManager.cancelUniqueWork(name);
  }
}
