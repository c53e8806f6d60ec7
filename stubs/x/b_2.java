// Stand-in for a androidx.compose.foundation.gestures class (obfuscated/invented name x.b_2); members as the callers use them.
package x;

public class b_2 {
  public static float c = 0f;
}
