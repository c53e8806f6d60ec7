// Stand-in for a androidx.compose.ui.graphics.drawscope class (obfuscated/invented name a2.c_2); members as the callers use them.
package a2;

public class c_2 {
  public static Object y(float p0, long p1) { return null; }
}
