// Stand-in for a androidx.compose.foundation.lazy.layout class (obfuscated/invented name f0.h0_2); members as the callers use them.
package f0;

public class h0_2 {
  public static long getValue() { return 0L; }
}
