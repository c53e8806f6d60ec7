// Stand-in for a androidx.compose.ui.draw class (obfuscated/invented name v1.g_2); members as the callers use them.
package v1;

public class g_2 {
  public static Object a(r1.r_2 p0, Object p1) { return null; }
  public static r1.r_2 a(r1.r_2 p0, r1.r_2 p1) { return null; }
  public static r1.r_2 d(r1.r_2 p0, kotlin.jvm.functions.Function1 p1) { return null; }
}
