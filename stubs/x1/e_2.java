// Stand-in for a androidx.compose.ui.geometry class (obfuscated/invented name x1.e_2); members as the callers use them.
package x1;

public class e_2 {
  public static r1.r_2 a;
  public e_2(long p0) {}
  public e_2() {}
  public static boolean e(Object p0) { return false; }
}
