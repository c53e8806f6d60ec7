// Stand-in for a androidx.compose.ui.geometry class (obfuscated/invented name geometry.PackedValue); members as the callers use them.
package geometry;

public class PackedValue {
  public static Object EMPTY;
  public long value;
  public PackedValue(Object p0) {}
  public PackedValue() {}
  public static Object first(long p0) { return null; }
  public static boolean isSame(Object p0, Object p1) { return false; }
  public static Object second(long p0) { return null; }
}
