// Stand-in for androidx.collection.ScatterSet (obfuscated name q.e0_2): a the metadata words, b
// the element slots.
package q;

public class e0_2 {
  public long[] a = {0xFFFFFFFFFFFFFFFFL};
  public Object[] b = new Object[0];

  /** clear */
  public void b() {
    a = new long[] {0xFFFFFFFFFFFFFFFFL};
    b = new Object[0];
  }

  /** add */
  public boolean a(Object element) {
    return true;
  }
}
