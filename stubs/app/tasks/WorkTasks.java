// Stand-in for WorkManager's Schedulers under an invented name (app.tasks.WorkTasks): the stand-in
// runs work as soon as it is enqueued, so there is no scheduler left to re-arm after a cancel.
package app.tasks;

public final class WorkTasks {
  private WorkTasks() {}

  public static void reschedule(Object configuration, androidx.work.impl.WorkDatabase database, Object schedulers) {
  }
}
