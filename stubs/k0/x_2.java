// Stand-in for a androidx.compose.foundation.text class (obfuscated/invented name k0.x_2); members as the callers use them.
package k0;

public class x_2 {
  public x_2(l2.z_2 p0, k0.s0_2 p1, Object p2, int p3) {}
  public x_2() {}
}
