// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: collects the path commands as text
// (a = the node list). h close, i curveTo, j curveToRelative, m horizontalLineTo, n lineTo,
// o lineToRelative, p moveTo, q/r reflective curves, t verticalLineToRelative.
package e2;

import java.util.ArrayList;
import java.util.List;

public class g_2 {
  public final List<String> a = new ArrayList<>();

  public g_2() {}

  public g_2(int unused) {}

  protected g_2 add(String command, float... args) {
    StringBuilder sb = new StringBuilder(command);
    for (float f : args) sb.append(' ').append(f);
    a.add(sb.toString());
    return this;
  }

  public g_2 h() { return add("Z"); }
  public g_2 i(float x1, float y1, float x2, float y2, float x3, float y3) { return add("C", x1, y1, x2, y2, x3, y3); }
  public g_2 j(float x1, float y1, float x2, float y2, float x3, float y3) { return add("c", x1, y1, x2, y2, x3, y3); }
  public g_2 m(float x) { return add("H", x); }
  public g_2 n(float x, float y) { return add("L", x, y); }
  public g_2 o(float x, float y) { return add("l", x, y); }
  public g_2 p(float x, float y) { return add("M", x, y); }
  public g_2 q(float x1, float y1, float x2, float y2) { return add("S", x1, y1, x2, y2); }
  public g_2 r(float x1, float y1, float x2, float y2) { return add("s", x1, y1, x2, y2); }
  public g_2 t(float y) { return add("v", y); }
  public g_2 s(float y) { return add("V", y); }
  public g_2 k(float x) { return add("h", x); }
}
