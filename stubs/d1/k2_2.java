// Stand-in for androidx.compose.runtime.SlotTable (Compose is not served by Maven Central): kept so the decompiled runtime code that names it compiles.
package d1;

public class k2_2 {
  public int[] a = new int[0];
  public Object[] b = new Object[0];
  /** groupsSize */
  public int g;

  public k2_2() {}

  /** openReader */
  public j2_2 e() {
    return new j2_2(this);
  }
}
