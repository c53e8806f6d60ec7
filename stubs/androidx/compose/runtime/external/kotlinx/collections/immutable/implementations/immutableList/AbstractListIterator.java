// Stand-in for kotlinx.collections.immutable's AbstractListIterator inside Compose runtime:
// f is the cursor index, g the size; changes are refused unless a
// subclass allows them.
package androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList;

import java.util.ListIterator;

public abstract class AbstractListIterator implements ListIterator {
  public int f;
  public int g;

  public AbstractListIterator(int index, int size) {
    this.f = index;
    this.g = size;
  }

  @Override
  public boolean hasNext() {
    return f < g;
  }

  @Override
  public boolean hasPrevious() {
    return f > 0;
  }

  @Override
  public int nextIndex() {
    return f;
  }

  @Override
  public int previousIndex() {
    return f - 1;
  }

  @Override
  public void add(Object element) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public void remove() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public void set(Object element) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }
}
