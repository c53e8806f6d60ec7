// Stand-in for a androidx.compose.foundation.lazy.layout class (obfuscated/invented name f0.m_2); members as the callers use them.
package f0;

public class m_2 {
  public static Object d(f0.z_2 p0, r1.r_2 p1, int p2, r1.r_2 p3, Object p4, int p5) { return null; }
}
