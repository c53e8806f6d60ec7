// Stand-in for a androidx.compose.foundation.gestures class (obfuscated/invented name x.w1_2); members as the callers use them.
package x;

public class w1_2 {
  public Object a;
  public static x.w1_2 a(x.w1_2 p0) { return null; }
}
