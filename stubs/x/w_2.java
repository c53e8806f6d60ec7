// Stand-in for a androidx.compose.foundation.gestures class (obfuscated/invented name x.w_2); members as the callers use them.
package x;

public class w_2 {
  public static x1.c_2 a;
  public static Object b;
}
