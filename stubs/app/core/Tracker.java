// Stand-in for androidx.collection.MutableScatterSet as the Recomposer uses it (Compose is not served by Maven Central): kept so the decompiled runtime code that names it compiles.
package app.core;

public class Tracker {
  private final java.util.LinkedHashSet<Object> set = new java.util.LinkedHashSet<>();
  public Object[] elements = new Object[0];
  public long[] control = new long[] {-1L, -1L};
  public boolean done;

  public Tracker() {}

  public boolean add(Object value) {
    boolean added = set.add(value);
    sync();
    return added;
  }

  public void addAll(Tracker other) {
    set.addAll(other.set);
    sync();
  }

  public void plusAssign(Object value) {
    add(value);
  }

  public boolean contains(Object value) {
    return set.contains(value);
  }

  public boolean hasEntries() {
    return !set.isEmpty();
  }

  public void clear() {
    set.clear();
    sync();
  }

  private void sync() {
    elements = set.toArray();
  }
}
