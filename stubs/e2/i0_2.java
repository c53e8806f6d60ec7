// Stand-in for a androidx.compose.ui.graphics.vector class (obfuscated/invented name e2.i0_2); members as the callers use them.
package e2;

public class i0_2 {
  public static int a = 0;
}
