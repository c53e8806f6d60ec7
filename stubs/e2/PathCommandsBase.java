// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder with its real method names, for the
// invented builder names (nodes = the command list).
package e2;

import java.util.List;

public class PathCommandsBase extends g_2 {
  public final List<String> nodes = a;

  public PathCommandsBase() {}

  public PathCommandsBase(int unused) {}

  public PathCommandsBase close() { add("Z"); return this; }
  public PathCommandsBase moveTo(float x, float y) { add("M", x, y); return this; }
  public PathCommandsBase lineTo(float x, float y) { add("L", x, y); return this; }
  public PathCommandsBase lineToRelative(float x, float y) { add("l", x, y); return this; }
  public PathCommandsBase horizontalLineTo(float x) { add("H", x); return this; }
  public PathCommandsBase horizontalLineToRelative(float x) { add("h", x); return this; }
  public PathCommandsBase verticalLineTo(float y) { add("V", y); return this; }
  public PathCommandsBase verticalLineToRelative(float y) { add("v", y); return this; }
  public PathCommandsBase curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { add("C", x1, y1, x2, y2, x3, y3); return this; }
  public PathCommandsBase curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) { add("c", x1, y1, x2, y2, x3, y3); return this; }
  /**
   * PathBuilder.arcTo also takes a sweep flag and an end y; this passes only one end coordinate
   * and the large-arc flag, as 1 or 0, to add.
   */
  public PathCommandsBase arcTo(float rx, float ry, float rotation, float x, boolean large) { add("A", rx, ry, rotation, x, large ? 1 : 0); return this; }
  public PathCommandsBase arcToRelative(float rx, float ry, float rotation, float x, boolean large) { add("a", rx, ry, rotation, x, large ? 1 : 0); return this; }
}
