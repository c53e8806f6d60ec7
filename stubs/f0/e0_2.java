// Stand-in for a androidx.compose.foundation.lazy.layout class (obfuscated/invented name f0.e0_2); members as the callers use them.
package f0;

public class e0_2 {
  public e0_2(f0.y_2 p0, p2.s1_2 p1) {}
  public e0_2() {}
}
