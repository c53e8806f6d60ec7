// Stand-in for a androidx.compose.ui.graphics.drawscope class (obfuscated/invented name a2.h_2); members as the callers use them.
package a2;

public class h_2 {
  public static long a = 0L;
}
