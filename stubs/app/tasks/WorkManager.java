// Stand-in for androidx.work.impl.WorkManagerImpl under an invented name.
package app.tasks;

import android.content.Context;
import androidx.work.impl.WorkManagerImpl;

public class WorkManager extends WorkManagerImpl {
  protected WorkManager(Context context) {
    super(context);
  }
}
