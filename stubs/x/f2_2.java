// Stand-in for a androidx.compose.foundation.gestures class (obfuscated/invented name x.f2_2); members as the callers use them.
package x;

public class f2_2 {
  public static float a(float p0) { return 0f; }
}
