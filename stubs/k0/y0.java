// Stand-in for a androidx.compose.foundation.text class (obfuscated/invented name k0.y0); members as the callers use them.
package k0;

public class y0 {
  public y0(Object p0, Object p1, z.j_2 p2, Object p3) {}
  public y0() {}
}
