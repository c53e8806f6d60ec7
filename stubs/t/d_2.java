// Stand-in for a androidx.compose.animation.core class (obfuscated/invented name t.d_2); members as the callers use them.
package t;

public class d_2 {
  public static Object j;
  public static Object a(float p0) { return null; }
}
