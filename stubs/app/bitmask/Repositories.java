// Stand-in for the state records of androidx.compose.runtime.snapshots.SnapshotStateList (Compose is not served by Maven Central): kept so the decompiled runtime code that names it compiles.
package app.bitmask;

public final class Repositories {
  private Repositories() {}

  /** The readable record of a list: a copy of its items. */
  public static final class Record {
    public final java.util.List<Object> list;

    Record(java.util.List<Object> list) {
      this.list = list;
    }
  }

  @SuppressWarnings("unchecked")
  public static Record readable(androidx.compose.runtime.snapshots.SnapshotStateList<?> list) {
    return new Record((java.util.List<Object>) list.toList());
  }
}
