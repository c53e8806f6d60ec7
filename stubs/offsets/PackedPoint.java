// Stand-in for a androidx.compose.ui.geometry class (obfuscated/invented name offsets.PackedPoint); members as the callers use them.
package offsets;

public class PackedPoint {
  public PackedPoint(Object p0) {}
  public PackedPoint() {}
}
