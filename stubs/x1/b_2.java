// Stand-in for androidx.compose.ui.geometry.Offset: a packed (x, y) float pair in a long
// (x in the high 32 bits); d = getDistance, f = plus, plus the packed helpers. It is also the
// geometry.PackedPoint name (packedValue).
package x1;

public final class b_2 extends geometry.PackedPoint {
  public static final long ZERO = 0L;

  public final long a;

  public b_2(long packed) {
    this.a = packed;
    this.packedValue = packed;
  }

  public static long pack(float x, float y) {
    return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
  }

  public static float x(long packed) {
    return Float.intBitsToFloat((int) (packed >> 32));
  }

  public static float y(long packed) {
    return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
  }

  public static float d(long packed) {
    return (float) Math.hypot(x(packed), y(packed));
  }

  public static long f(long first, long second) {
    return pack(x(first) + x(second), y(first) + y(second));
  }

  public static long minus(long first, long second) {
    return pack(x(first) - x(second), y(first) - y(second));
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof b_2 && ((b_2) o).a == a;
  }

  @Override
  public int hashCode() {
    return Long.hashCode(a);
  }

  @Override
  public String toString() {
    return "Offset(" + x(a) + ", " + y(a) + ")";
  }

  public float getX() {
    return x(a);
  }

  public float getY() {
    return y(a);
  }

  public static final b_2 Zero = new b_2(0L);

  public b_2 plus(b_2 other) {
    return new b_2(f(a, other.a));
  }

  public float getDistance() {
    return d(a);
  }
}
