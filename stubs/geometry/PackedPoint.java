// Stand-in for a androidx.compose.ui.geometry class (obfuscated/invented name geometry.PackedPoint); members as the callers use them.
package geometry;

public class PackedPoint {
  public long packedValue;
  public static float distance(float p0) { return 0f; }
  public static float distance(long p0) {
    float x = Float.intBitsToFloat((int) (p0 >> 32));
    float y = Float.intBitsToFloat((int) (p0 & 0xFFFFFFFFL));
    return (float) Math.sqrt(x * x + y * y);
  }
  /**
   * Always false in this stub, even for identical packed values, unlike Compose's Offset, whose
   * equal values compare equal.
   */
  public static boolean isSame(long p0, long p1) { return false; }
  public static long minus(long p0, long p1) {
    float x = Float.intBitsToFloat((int) (p0 >> 32)) - Float.intBitsToFloat((int) (p1 >> 32));
    float y = Float.intBitsToFloat((int) (p0 & 0xFFFFFFFFL)) - Float.intBitsToFloat((int) (p1 & 0xFFFFFFFFL));
    return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
  }
  public static String toText(long p0) { return null; }
}
