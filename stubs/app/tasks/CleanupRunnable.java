// Stand-in for androidx.work.impl.utils.CancelWorkRunnable (by unique name) under an invented name.
package app.tasks;

import androidx.work.impl.WorkDatabase;

public final class CleanupRunnable implements Runnable {
  public final WorkDatabase database;
  public final String name;
  public final WorkManager manager;
  public final int kind;

  public CleanupRunnable(WorkDatabase database, String name, WorkManager manager, int kind) {
    this.database = database;
    this.name = name;
    this.manager = manager;
    this.kind = kind;
  }

  @Override public void run() {
    manager.cancelUniqueWork(name);
  }
}
