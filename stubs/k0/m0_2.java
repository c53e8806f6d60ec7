// Stand-in for a androidx.compose.foundation.text class (obfuscated/invented name k0.m0_2); members as the callers use them.
package k0;

public class m0_2 {
  public static long d() { return 0L; }
}
