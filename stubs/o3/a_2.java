// Stand-in for a androidx.compose.ui.unit class (obfuscated/invented name o3.a_2); members as the callers use them.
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
