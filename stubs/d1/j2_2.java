// Stand-in for androidx.compose.runtime.SlotReader (Compose is not served by Maven Central): kept so the decompiled runtime code that names it compiles.
package d1;

public class j2_2 {
  public final k2_2 a;
  /** groups */
  public int[] b;
  /** groupsSize */
  public int c;
  /** slotsSize */
  public int e;

  public j2_2(k2_2 table) {
    this.a = table;
    this.b = table.a;
    this.c = table.g;
    this.e = table.b.length;
  }

  /** close */
  public void c() {}

  /** isNode(group) */
  public boolean l(int group) {
    return false;
  }

  /** node(group) */
  public Object n(int group) {
    return null;
  }

  /** slot(group, index) */
  public Object h(int group, int index) {
    return null;
  }
}
