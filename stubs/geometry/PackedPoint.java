// Stand-in for a androidx.compose.ui.geometry class (obfuscated/invented name geometry.PackedPoint); members as the callers use them.
package geometry;

public class PackedPoint {
  public long packedValue;
  public static float distance(float p0) { return 0f; }
  public static float distance(long p0) { return 0f; }
  public static boolean isSame(long p0, long p1) { return false; }
  public static float minus(long p0, long p1) { return 0f; }
  public static String toText(long p0) { return null; }
}
