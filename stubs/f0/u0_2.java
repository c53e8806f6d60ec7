// Stand-in for a androidx.compose.foundation.lazy.layout class (obfuscated/invented name f0.u0_2); members as the callers use them.
package f0;

public class u0_2 {
  public static Object h;
  public u0_2(Object p0, java.util.Map p1, Object p2) {}
  public u0_2() {}
}
