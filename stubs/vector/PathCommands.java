// Stand-in for a androidx.compose.ui.graphics.vector class (obfuscated/invented name vector.PathCommands); members as the callers use them.
package vector;

public class PathCommands {
  public Object nodes;
  public PathCommands(int p0) {}
  public PathCommands() {}
  public Object close() { return null; }
  public Object curveTo(float p0, float p1, float p2, float p3, float p4, float p5) { return null; }
  public Object curveToRelative(float p0, float p1, float p2, float p3, float p4, float p5) { return null; }
  public Object horizontalLineTo(float p0) { return null; }
  public Object horizontalLineToRelative(float p0) { return null; }
  public Object lineTo(float p0, float p1) { return null; }
  public Object lineToRelative(float p0, float p1) { return null; }
  public Object moveTo(float p0, float p1) { return null; }
  public Object verticalLineTo(float p0) { return null; }
  public Object verticalLineToRelative(float p0) { return null; }
}
