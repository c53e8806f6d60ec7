// Stand-in for androidx.work.impl.UnfinishedWorkListener's constants under an invented name.
package app.tasks;

public final class UnfinishedWorkConstants {
  public static final String TAG = "WM-UnfinishedWorkListen";
  public static final long MAX_BACKOFF = 3_600_000L;

  private UnfinishedWorkConstants() {
  }
}
