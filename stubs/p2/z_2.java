// Stand-in for a androidx.compose.ui.layout class (obfuscated/invented name p2.z_2); members as the callers use them.
package p2;

public class z_2 {
  public static r1.r_2 m(r1.r_2 p0, Object p1) { return null; }
  public static r1.r_2 m(r1.r_2 p0, kotlin.jvm.functions.Function1 p1) { return null; }
}
