// Stand-in for a androidx.compose.foundation.gestures class (obfuscated/invented name x.v2); members as the callers use them.
package x;

public class v2 {
  public x.x2_2 a;
}
