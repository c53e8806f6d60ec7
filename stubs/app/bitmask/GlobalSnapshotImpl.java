// Stand-in for androidx.compose.runtime.snapshots.TransparentObserverMutableSnapshot (Compose is not served by Maven Central): kept so the decompiled runtime code that names it compiles.
package app.bitmask;

public class GlobalSnapshotImpl extends Snapshot {
  public GlobalSnapshotImpl(GlobalSnapshot parent, Object readObserver, Object writeObserver, boolean mergeParent, boolean ownsParent) {
    super(parent.id);
  }
}
