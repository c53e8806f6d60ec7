// Stand-in for a androidx.compose.foundation.text.input class (obfuscated/invented name t0.s_2); members as the callers use them.
package t0;

public class s_2 {
  public static Object c;
  public static Object d;
  public static Object e;
  public static Object f;
  public static Object g;
  public static Object h;
  public static Object i;
}
