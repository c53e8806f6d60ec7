// Stand-in for androidx.compose.runtime.snapshots.NestedReadonlySnapshot (Compose is not served by Maven Central): kept so the decompiled runtime code that names it compiles.
package app.bitmask;

public class NestedSnapshot extends Snapshot {
  public final IdSet invalid;
  public final Object readObserver;
  public final Object writeObserver;

  public NestedSnapshot(long id, IdSet invalid, Object readObserver, Object writeObserver) {
    super(id);
    this.invalid = invalid;
    this.readObserver = readObserver;
    this.writeObserver = writeObserver;
  }
}
