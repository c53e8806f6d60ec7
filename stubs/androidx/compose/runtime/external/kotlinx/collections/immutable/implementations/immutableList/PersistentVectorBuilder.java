// Stand-in for kotlinx.collections.immutable's PersistentVectorBuilder,
// kept flat: every element lives in the tail l (k_2, the trie root, stays null), m is the size, i
// the root shift, i() the modification count; e() builds a persistent list again.
package androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.function.Function;

public class PersistentVectorBuilder extends AbstractList {
  public Object[] k_2;
  public Object[] l;
  public int m;
  public int i;
  private final ArrayList<Object> items;
  private final Function<java.util.List<Object>, Object> build;

  public PersistentVectorBuilder(java.util.List<?> elements, Function<java.util.List<Object>, Object> build) {
    this.items = new ArrayList<>(elements);
    this.build = build;
    sync();
  }

  private void sync() {
    l = items.toArray();
    m = items.size();
    modCount++;
  }

  public final int i() {
    return modCount;
  }

  public final int a() {
    return m;
  }

  @SuppressWarnings("unchecked")
  public final <T> T e() {
    return (T) build.apply(new ArrayList<>(items));
  }

  public final Object c(int index) {
    Object removed = items.remove(index);
    sync();
    return removed;
  }

  @Override
  public Object get(int index) {
    return items.get(index);
  }

  @Override
  public int size() {
    return items.size();
  }

  @Override
  public Object set(int index, Object element) {
    Object old = items.set(index, element);
    sync();
    return old;
  }

  @Override
  public void add(int index, Object element) {
    items.add(index, element);
    sync();
  }

  @Override
  public Object remove(int index) {
    return c(index);
  }
}
