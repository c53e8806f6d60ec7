// Stand-in for a androidx.compose.foundation.lazy.grid class (obfuscated/invented name e0.j_2); members as the callers use them.
package e0;

public class j_2 {
  public static Object a;
}
