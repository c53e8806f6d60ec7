// Stand-in for a androidx.compose.animation class (obfuscated/invented name s.s_2); members as the callers use them.
package s;

public class s_2 {
  public static s.x_2 a(Object p0, int p1) { return null; }
  public static s.y_2 b() { return null; }
}
