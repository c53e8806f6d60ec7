// Stand-in for a androidx.compose.ui.graphics class (obfuscated/invented name y1.a0_2); members as the callers use them.
package y1;

public class a0_2 {
  public static g3.t_2 b;
  public static Object c() { return null; }
  public static Object c(int p0) { return null; }
  public static k0.e1_2 d(long p0) { return null; }
  public static Object g() { return null; }
  public y1.a0_2 getLayoutDirection() { return null; }
  public static r1.r_2 q(r1.r_2 p0, kotlin.jvm.functions.Function1 p1) { return null; }
}
