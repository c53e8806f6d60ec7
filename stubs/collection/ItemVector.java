// Stand-in for androidx.compose.runtime.collection.MutableVector (invented name): a growable array
// read through content and size.
package collection;

public class ItemVector {
  public Object[] content = new Object[16];
  public int size;

  public void add(Object item) {
    if (size == content.length) content = java.util.Arrays.copyOf(content, size * 2);
    content[size++] = item;
  }

  /** add */
  public void c(Object item) {
    add(item);
  }

  /** remove */
  public boolean k(Object item) {
    for (int i = 0; i < size; i++) {
      if (java.util.Objects.equals(content[i], item)) {
        System.arraycopy(content, i + 1, content, i, size - i - 1);
        content[--size] = null;
        return true;
      }
    }
    return false;
  }
}
