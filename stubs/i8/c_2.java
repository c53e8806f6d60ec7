// Stand-in for a class the minifier merged (obfuscated name i8.c_2): foundation's lazy-grid slot
// sizes and positions (a, b), and a lock holder other bodies read (a).
package i8;

public class c_2 {
  public final Object a;
  public final Object b;

  public c_2(int[] sizes, int[] positions) {
    this.a = sizes;
    this.b = positions;
  }

  public c_2() {
    this.a = new Object();
    this.b = null;
  }
}
