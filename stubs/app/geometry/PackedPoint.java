// Stand-in for a androidx.compose.ui.geometry class (obfuscated/invented name app.geometry.PackedPoint); members as the callers use them.
package app.geometry;

public class PackedPoint {
  public long packedValue;
  public PackedPoint(long p0) { this.packedValue = p0; }
  public PackedPoint() {}
}
