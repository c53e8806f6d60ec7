// Stand-in for a androidx.compose.ui.geometry class (obfuscated/invented name geometry.PackedValue); members as the callers use them.
package geometry;

public class PackedValue {
  public static Object EMPTY;
  public static Object first(long p0) { return null; }
  public static Object second(long p0) { return null; }
}
