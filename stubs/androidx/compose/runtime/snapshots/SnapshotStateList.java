// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (Compose is not served by Maven
// Central): a list whose changes notify the Recomposer like a state write.
package androidx.compose.runtime.snapshots;

import androidx.compose.runtime.Recomposer;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public class SnapshotStateList<T> extends AbstractList<T> implements RandomAccess {
  /**
   * Writes land here at once for every thread; the public list keeps per-snapshot records, so
   * other snapshots see a change only after its snapshot applies.
   */
  private final ArrayList<T> items = new ArrayList<>();
  private volatile boolean observed;

  public SnapshotStateList() {}

  private void read() {
    if (Recomposer.stateRead()) {
      observed = true;
    }
  }

  private void written() {
    modCount++;
    Recomposer.stateWritten(observed);
  }

  @Override
  public T get(int index) {
    read();
    return items.get(index);
  }

  @Override
  public int size() {
    read();
    return items.size();
  }

  @Override
  public T set(int index, T element) {
    T old = items.set(index, element);
    if (old != element) {
      written();
    }
    return old;
  }

  @Override
  public void add(int index, T element) {
    items.add(index, element);
    written();
  }

  @Override
  public T remove(int index) {
    T old = items.remove(index);
    written();
    return old;
  }

  @Override
  public boolean addAll(Collection<? extends T> c) {
    if (c.isEmpty()) {
      return false;
    }
    items.addAll(c);
    written();
    return true;
  }

  @Override
  public void clear() {
    if (items.isEmpty()) {
      return;
    }
    items.clear();
    written();
  }

  @Override
  public boolean removeAll(Collection<?> c) {
    boolean changed = items.removeAll(c);
    if (changed) {
      written();
    }
    return changed;
  }

  @Override
  public boolean retainAll(Collection<?> c) {
    boolean changed = items.retainAll(c);
    if (changed) {
      written();
    }
    return changed;
  }

  /** A copy of the current items. */
  public List<T> toList() {
    read();
    // This returns a mutable copy; the public toList returns the list's current immutable state.
    return new ArrayList<>(items);
  }

  @Override
  public java.util.ListIterator<T> listIterator(int index) {
    java.util.ListIterator<T> it = super.listIterator(index);
    return new m9.a_2<T>() {
      @Override public boolean hasNext() { return it.hasNext(); }
      @Override public T next() { return it.next(); }
      @Override public boolean hasPrevious() { return it.hasPrevious(); }
      @Override public T previous() { return it.previous(); }
      @Override public int nextIndex() { return it.nextIndex(); }
      @Override public int previousIndex() { return it.previousIndex(); }
      @Override public void remove() { it.remove(); }
      @Override public void set(T element) { it.set(element); }
      @Override public void add(T element) { it.add(element); }
    };
  }
}
