// Stand-in for kotlinx.collections.immutable's TrieIterator: walks the
// 32-way trie of a persistent vector; h is the height, i the path of nodes, j whether the path is
// on the right edge.
package androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList;

import java.util.NoSuchElementException;

public final class TrieIterator extends AbstractListIterator {
  public int h;
  public Object[] i;
  public boolean j;

  public TrieIterator(Object[] root, int index, int size, int height) {
    super(index, size);
    this.h = height;
    this.i = new Object[height];
    this.i[0] = root;
    this.j = index == size;
    b(index - (j ? 1 : 0), 1);
  }

  /** Fills the path below level {@code level} so that it leads to {@code index}. */
  public final void b(int index, int level) {
    int shift = (h - level) * 5;
    while (level < h) {
      Object[] node = (Object[]) i[level - 1];
      i[level] = node[(index >> shift) & 31];
      shift -= 5;
      level++;
    }
  }

  private Object[] leaf() {
    return (Object[]) i[h - 1];
  }

  @Override
  public Object next() {
    if (!hasNext()) throw new NoSuchElementException();
    Object result = leaf()[f & 31];
    f++;
    if (f == g) {
      j = true;
    } else if ((f & 31) == 0) {
      b(f, 1);
    }
    return result;
  }

  @Override
  public Object previous() {
    if (!hasPrevious()) throw new NoSuchElementException();
    f--;
    if (j) {
      j = false;
    } else if ((f & 31) == 31) {
      b(f, 1);
    }
    return leaf()[f & 31];
  }
}
