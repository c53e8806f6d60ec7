// Stand-in for a androidx.compose.foundation.text class (obfuscated/invented name k0.t0_2); members as the callers use them.
package k0;

public class t0_2 {
  public static float a = 0f;
}
