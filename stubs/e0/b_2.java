// Stand-in for a androidx.compose.foundation.lazy.grid class (obfuscated/invented name e0.b_2); members as the callers use them.
package e0;

public class b_2 {
  public static int a = 0;
}
