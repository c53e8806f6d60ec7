// Stand-in for the state records of androidx.compose.runtime.snapshots.SnapshotStateList (Compose is not served by Maven Central): kept so the decompiled runtime code that names it compiles.
package app.bitmask;

public final class Repositories {
  private Repositories() {}

  /** The readable record of a list: a copy of its items. */
  public static final class Record {
    public final app.collections.PersistentList<Object> list;

    Record(java.util.List<Object> list) {
      this.list = new Items(list);
    }
  }

  /** A read-only copy of the items, under the list and collection names the code reads it as. */
  public static final class Items extends java.util.AbstractList<Object>
      implements app.collections.PersistentList<Object>, collections.AbstractCollection<Object> {
    private final java.util.List<Object> items;

    Items(java.util.List<Object> items) {
      this.items = new java.util.ArrayList<>(items);
    }

    @Override public Object get(int index) {
      return items.get(index);
    }

    @Override public int size() {
      return items.size();
    }

    @Override public int getSize() {
      return items.size();
    }
  }

  @SuppressWarnings("unchecked")
  public static Record readable(androidx.compose.runtime.snapshots.SnapshotStateList<?> list) {
    return new Record((java.util.List<Object>) list.toList());
  }
}
