// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (Compose is not served by Maven Central): kept so the decompiled runtime code that names it compiles.
package app.bitmask;

public final class Snapshots {
  public static final Object lock = new Object();
  public static final GlobalSnapshot globalSnapshot = new GlobalSnapshot(1);

  private Snapshots() {}

  public static Snapshot current() {
    return globalSnapshot;
  }

  public static void sendApplyNotifications() {
    androidx.compose.runtime.Recomposer.runPending();
  }
}
