// Stand-in for a androidx.compose.foundation.gestures class (obfuscated/invented name x.b2_2); members as the callers use them.
package x;

public class b2_2 {
  public static final b2_2 Vertical = new b2_2();
  public static final b2_2 Horizontal = new b2_2();
}
