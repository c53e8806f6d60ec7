// Stand-in for androidx.compose.ui.unit.Constraints (obfuscated name o3.a_2): a the packed value;
// h reads the maximum width.
package o3;

public class a_2 {
  /** The packed constraints value. */
  public long a;
  public a_2(long p0) { this.a = p0; }
  public a_2() {}
  public static boolean h(p2.f1_2 p0) { return false; }
  /** maxWidth of packed constraints (unbounded when nothing is packed). */
  public static int h(long p0) { return p0 == 0L ? Integer.MAX_VALUE : (int) (p0 >>> 32); }
}
