// Stand-in for a androidx.compose.ui.layout class (obfuscated/invented name p2.q0_2); members as the callers use them.
package p2;

public class q0_2 {
  public static p2.f1_2 e(long p0) { return null; }
  public static p2.f1_2 e(p2.f1_2 p0) { return null; }
}
