// Stand-in for a androidx.compose.ui.graphics class (obfuscated/invented name graphics.ColorUtils); members as the callers use them.
package graphics;

public class ColorUtils {
  public static Object BLACK;
  public static Object Background;
  public static Object Black;
  public static Object DEFAULT_COLOR;
  public static long ICON_COLOR = 0L;
  public static long Transparent = 0L;
  public static Object UNSPECIFIED;
  public ColorUtils(Object p0) {}
  public ColorUtils() {}
  public static boolean isSameColor(long p0, long p1) { return false; }
  public static String toHex(long p0) { return null; }
  public static long withAlpha(float p0, long p1) { return 0L; }
}
