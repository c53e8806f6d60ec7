// Stand-in for a androidx.compose.foundation.lazy.layout class (obfuscated/invented name f0.x_2); members as the callers use them.
package f0;

public class x_2 {
  public r1.r_2 a;
  public int c;
}
