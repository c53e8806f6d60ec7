// Stand-in for androidx.work.impl.model.WorkSpecDao (WorkManager is not served by Maven Central): the
// work specs of the in-memory work store.
package androidx.work.impl.model;

import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;

public class WorkSpecDao {
  public final WorkDatabase database;
  /** Resets the scheduled state of unfinished work. */
  public final m7.o_2 statement;

  public WorkSpecDao(WorkDatabase database) {
    this.database = database;
    this.statement = new m7.o_2(() -> {
      for (i8.p_2 spec : database.specs()) {
        if (spec.b == WorkInfo.State.BLOCKED) spec.b = WorkInfo.State.ENQUEUED;
      }
    });
  }

  public final i8.p_2 getWorkSpec(String id) {
    return database.spec(id);
  }
}
