// Stand-in for androidx.compose.ui.unit.Velocity (obfuscated name o3.q_2), packed as two floats in a long: b x, c y, f times.
package o3;

public final class q_2 {
  private q_2() {}

  public static float b(long velocity) {
    return Float.intBitsToFloat((int) (velocity >>> 32));
  }

  public static float c(long velocity) {
    return Float.intBitsToFloat((int) velocity);
  }

  public static long f(float factor, long velocity) {
    long x = Float.floatToRawIntBits(b(velocity) * factor) & 0xffffffffL;
    long y = Float.floatToRawIntBits(c(velocity) * factor) & 0xffffffffL;
    return (x << 32) | y;
  }
}
