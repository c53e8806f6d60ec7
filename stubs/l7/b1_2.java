// Stand-in for a androidx.compose.ui (internal) class (obfuscated/invented name l7.b1_2); members as the callers use them.
package l7;

public class b1_2 {
  public static g3.e_2 f(g3.f_2 p0) { return null; }
  public static Object j(g3.b0_2 p0, g3.e0_2 p1) { return null; }
  public static Object j(g3.f_2 p0, g3.e_2 p1) { return null; }
  public static Object k(g3.b0_2 p0) { return null; }
}
