// Stand-in for androidx.work.impl.background.systemjob.SystemJobScheduler statics under their minified
// names (k_2 = tag, d = this app's pending jobs, c = cancel one).
package d8;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public final class c_2 {
  public static final String k_2 = "WM-SystemJobScheduler";

  private c_2() {
  }

  public static ArrayList<JobInfo> d(Context context, JobScheduler jobScheduler) {
    List<JobInfo> all;
    try {
      all = jobScheduler.getAllPendingJobs();
    } catch (Throwable t) {
      androidx.work.Logger.get().error(k_2, "getAllPendingJobs() is not reliable on this device.", t);
      return null;
    }
    ArrayList<JobInfo> mine = new ArrayList<>();
    for (JobInfo info : all) {
      // Keeps any job served from this app's package; WorkManager keeps only jobs aimed at its own
      // SystemJobService component.
      if (info.getService() != null && context.getPackageName().equals(info.getService().getPackageName())) {
        mine.add(info);
      }
    }
    return mine;
  }

  public static void c(JobScheduler jobScheduler, int id) {
    try {
      jobScheduler.cancel(id);
    } catch (Throwable t) {
      androidx.work.Logger.get().error(k_2, "Exception while trying to cancel job (" + id + ")", t);
    }
  }
}
