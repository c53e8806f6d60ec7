// Stand-in for a androidx.compose.foundation.gestures class (obfuscated/invented name gestures.Threshold); members as the callers use them.
package gestures;

public class Threshold {
  public static boolean isNegligible(float p0) { return false; }
}
