// Stand-in for androidx.compose.runtime.snapshots.GlobalSnapshot (Compose is not served by Maven Central): kept so the decompiled runtime code that names it compiles.
package app.bitmask;

public class GlobalSnapshot extends Snapshot {
  public app.core.Tracker modified;

  public GlobalSnapshot(long id) {
    super(id);
  }
}
