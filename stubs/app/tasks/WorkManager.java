// Stand-in for androidx.work.impl.WorkManagerImpl under an invented name (app.tasks.WorkManager):
// a thin alias.
package app.tasks;

import android.content.Context;

public class WorkManager extends androidx.work.impl.WorkManagerImpl {
  protected WorkManager(Context context) {
    super(context);
  }
}
