// Stand-in for a androidx.compose.ui.graphics.vector class (obfuscated/invented name vector.VectorPathBuilder); members as the callers use them.
package vector;

public class VectorPathBuilder {
  public Object nodes;
  public VectorPathBuilder(int p0) {}
  public VectorPathBuilder() {}
  public Object arcTo(float p0, float p1, float p2, float p3, boolean p4) { return null; }
  public Object arcToRelative(float p0, float p1, float p2, float p3, boolean p4) { return null; }
  public Object close() { return null; }
  public Object curveTo(float p0, float p1, float p2, float p3, float p4, float p5) { return null; }
  public Object curveToRelative(float p0, float p1, float p2, float p3, float p4, float p5) { return null; }
  public Object horizontalLineToRelative(float p0) { return null; }
  public Object lineTo(float p0, float p1) { return null; }
  public Object lineToRelative(float p0, float p1) { return null; }
  public Object moveTo(float p0, float p1) { return null; }
  public Object verticalLineToRelative(float p0) { return null; }
}
