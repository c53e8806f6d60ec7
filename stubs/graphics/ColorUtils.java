// Stand-in for androidx.compose.ui.graphics.Color (boxed value and companion constants/helpers)
// under an invented name; colours are packed ARGB longs as in y1.r_2.
package graphics;

public final class ColorUtils {
  public static final long BLACK = y1.r_2.b, Black = y1.r_2.b, DEFAULT_COLOR = y1.r_2.b;
  public static final long ICON_COLOR = y1.r_2.c, Background = y1.r_2.c;
  public static final long Transparent = 0L;
  public static final long UNSPECIFIED = y1.r_2.g;

  public final long value;

  public ColorUtils(long value) {
    this.value = value;
  }

  public static long withAlpha(float alpha, long color) {
    return y1.r_2.c(alpha, color);
  }

  public static boolean isSameColor(long first, long second) {
    return y1.r_2.d(first, second);
  }

  public static String toHex(long color) {
    return String.format("#%08X", color & 0xFFFFFFFFL);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof ColorUtils && ((ColorUtils) o).value == value;
  }

  @Override
  public int hashCode() {
    return Long.hashCode(value);
  }
}
