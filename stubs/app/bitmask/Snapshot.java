// Stand-in for androidx.compose.runtime.snapshots.Snapshot (Compose is not served by Maven Central): there is one plain snapshot here; entering and leaving change nothing.
package app.bitmask;

public class Snapshot {
  public final long id;

  public Snapshot(long id) {
    this.id = id;
  }

  public Snapshot enter() {
    return this;
  }

  public static void restore(Snapshot previous) {}

  public void dispose() {}

  public void notifyObjectsInitialized() {}
}
