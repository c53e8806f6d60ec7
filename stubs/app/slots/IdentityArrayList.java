// Stand-in for androidx.compose.runtime.collection.MutableVector (Compose is not served by Maven Central): kept so the decompiled runtime code that names it compiles.
package app.slots;

public class IdentityArrayList {
  public Object[] values = new Object[16];
  public int size;

  public IdentityArrayList() {}

  public void add(Object value) {
    if (size == values.length) {
      values = java.util.Arrays.copyOf(values, size * 2);
    }
    values[size++] = value;
  }

  public void clear() {
    java.util.Arrays.fill(values, 0, size, null);
    size = 0;
  }
}
