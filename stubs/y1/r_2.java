// Stand-in for androidx.compose.ui.graphics.Color: colours are packed ARGB longs (sRGB, 0xAARRGGBB
// in the low bits; Unspecified = 16). b Black, c White, g Unspecified, f Red; a and a_3 are an
// instance's value; c(alpha, color) = copy(alpha), d = equals, i/h/f = red/green/blue (0..1).
package y1;

public final class r_2 {
  public static final long b = 0xFF000000L;
  public static final long c = 0xFFFFFFFFL;
  public static final long g = 16L;
  public static final long f = 0xFFFF0000L;

  public final long a;
  public final long a_3;

  public r_2(long value) {
    this.a = value;
    this.a_3 = value;
  }

  public static long c(float alpha, long color) {
    int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
    return ((long) a << 24) | (color & 0xFFFFFFL);
  }

  public static boolean d(long first, long second) {
    return first == second;
  }

  public static float f(long color) {
    return (color & 0xFF) / 255f;
  }

  public static float h(long color) {
    return ((color >> 8) & 0xFF) / 255f;
  }

  public static float i(long color) {
    return ((color >> 16) & 0xFF) / 255f;
  }

  public static float alpha(long color) {
    return ((color >> 24) & 0xFF) / 255f;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof r_2 && ((r_2) o).a == a;
  }

  @Override
  public int hashCode() {
    return Long.hashCode(a);
  }

  @Override
  public String toString() {
    return String.format("Color(#%08X)", a & 0xFFFFFFFFL);
  }
}
