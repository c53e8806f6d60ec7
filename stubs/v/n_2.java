// Stand-in for a androidx.compose.foundation class (obfuscated/invented name v.n_2); members as the callers use them.
package v;

public class n_2 {
  public static r1.r_2 e(Object p0, long p1, g3.t_2 p2) { return null; }
  public static Object e(b0.c0_2 p0, r1.r_2 p1, g3.t_2 p2) { return null; }
  public static r1.r_2 e(r1.r_2 p0, long p1, Object p2) { return null; }
  public static Object i(r1.r_2 p0, boolean p1, Object p2, kotlin.jvm.functions.Function0 p3, int p4) { return null; }
}
