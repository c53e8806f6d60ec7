// Stand-in for a androidx.compose.ui.graphics class (obfuscated/invented name graphics.ColorFactory); members as the callers use them.
package graphics;

public class ColorFactory {
  public static Object Color(long p0) { return null; }
}
