// Stand-in for androidx.work.WorkInfo (WorkManager is not served by Maven Central).
package androidx.work;

public final class WorkInfo {
  public enum State {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

    public boolean isFinished() {
      return this == SUCCEEDED || this == FAILED || this == CANCELLED;
    }
  }
}
