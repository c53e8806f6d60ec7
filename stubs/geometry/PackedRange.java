// Stand-in for a androidx.compose.ui.geometry class (obfuscated/invented name geometry.PackedRange); members as the callers use them.
package geometry;

public class PackedRange {
  public PackedRange(Object p0) {}
  public PackedRange() {}
}
