// Stand-in for a androidx.compose.animation.core class (obfuscated/invented name t.b1_2); members as the callers use them.
package t;

public class b1_2 {
  public static t.a1_2 b;
}
