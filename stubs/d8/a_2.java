// Stand-in for WorkManager's JobScheduler lookup under its minified name (b = the app's JobScheduler).
package d8;

import android.app.job.JobScheduler;
import android.content.Context;

public final class a_2 {
  private a_2() {
  }

  public static JobScheduler b(Context context) {
    return (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
  }
}
