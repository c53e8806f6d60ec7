// Stand-in for a androidx.compose.foundation.lazy.layout class (obfuscated/invented name f0.y_2); members as the callers use them.
package f0;

public class y_2 {
  public r1.r_2 a;
  public z9.a_2 b;
}
