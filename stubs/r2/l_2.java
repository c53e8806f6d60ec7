// Stand-in for a androidx.compose.ui.node class (obfuscated/invented name r2.l_2); members as the callers use them.
package r2;

public class l_2 {
  public static Object h(t0.n_2 p0, Object p1) { return null; }
  public static Object h(v.k0_2 p0, Object p1) { return null; }
  public static r2.b1_2 u(Object p0) { return null; }
}
