// Stand-in for androidx.work.impl.Schedulers under its minified name: work starts when it is enqueued, so
// schedule only marks blocked-free specs as enqueued.
package a8;

import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;
import java.util.List;

public final class l_2 {
  private l_2() {
  }

  public static void b(z7.a_2 configuration, WorkDatabase database, List<?> schedulers) {
    database.c();
    try {
      for (i8.p_2 spec : database.specs()) {
        if (spec.b == WorkInfo.State.ENQUEUED) {
          androidx.work.Logger.get().debug("WM-Schedulers", "Enqueued " + spec.a);
        }
      }
      database.o();
    } finally {
      database.k();
    }
  }
}
