// Stand-in for a androidx.compose.foundation.gestures class (obfuscated/invented name gestures.GestureConstants); members as the callers use them.
package gestures;

public class GestureConstants {
  public static float threshold = 0f;
}
