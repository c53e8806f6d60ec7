// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet (Compose is not served by Maven Central): kept so the decompiled runtime code that names it compiles.
package app.bitmask;

public class IdSet extends Bitmask {
  public IdSet() {}
}
