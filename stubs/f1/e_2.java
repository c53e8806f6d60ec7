// Stand-in for androidx.compose.runtime.collection.MutableVector (Compose is not served by Maven Central): an array with a size.
package f1;

/**
 * Content and size are public; when the array is full it grows to the larger of 16 and twice the
 * size.
 */
public class e_2<T> {
  /** content */
  public Object[] f;
  /** size */
  public int h;

  public e_2(Object[] content, int size) {
    this.f = content;
    this.h = size;
  }

  public e_2() {
    this(new Object[16], 0);
  }

  /** add */
  public boolean b(T value) {
    if (h == f.length) {
      f = java.util.Arrays.copyOf(f, Math.max(16, h * 2));
    }
    f[h++] = value;
    return true;
  }

  /** removeAt */
  @SuppressWarnings("unchecked")
  public T l(int index) {
    T old = (T) f[index];
    System.arraycopy(f, index + 1, f, index, h - index - 1);
    f[--h] = null;
    return old;
  }

  /** clear */
  public void g() {
    java.util.Arrays.fill(f, 0, h, null);
    h = 0;
  }

  /** add(index, value) */
  public void a(int index, T value) {
    if (h == f.length) {
      f = java.util.Arrays.copyOf(f, Math.max(16, h * 2));
    }
    System.arraycopy(f, index, f, index + 1, h - index);
    f[index] = value;
    h++;
  }

  /** remove(value) */
  public boolean m(Object value) {
    for (int i = 0; i < h; i++) {
      if (java.util.Objects.equals(f[i], value)) {
        l(i);
        return true;
      }
    }
    return false;
  }
}
