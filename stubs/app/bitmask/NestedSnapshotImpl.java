// Stand-in for androidx.compose.runtime.snapshots.TransparentObserverSnapshot (Compose is not served by Maven Central): kept so the decompiled runtime code that names it compiles.
package app.bitmask;

public class NestedSnapshotImpl extends Snapshot {
  public NestedSnapshotImpl(Snapshot parent, Object readObserver, boolean mergeParent, boolean ownsParent) {
    super(parent.id);
  }
}
