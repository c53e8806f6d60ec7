// Stand-in for androidx.work.impl.Schedulers.schedule under an invented name.
package app.tasks;

import androidx.work.impl.WorkDatabase;

public final class WorkTasks {
  private WorkTasks() {
  }

  public static void reschedule(z7.a_2 configuration, WorkDatabase database, Object processor) {
    a8.l_2.b(configuration, database, java.util.Collections.emptyList());
  }
}
