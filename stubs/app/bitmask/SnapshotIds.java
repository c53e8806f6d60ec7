// Stand-in for the snapshot id counter of androidx.compose.runtime.snapshots (Compose is not served by Maven Central): kept so the decompiled runtime code that names it compiles.
package app.bitmask;

public final class SnapshotIds {
  public static final Object lock = new Object();
  public static long next = 2;

  private SnapshotIds() {}
}
