// Stand-in for a androidx.compose.foundation.gestures class (obfuscated/invented name x.v1_2); members as the callers use them.
package x;

public class v1_2 {
  public static boolean a(float p0) { return false; }
}
