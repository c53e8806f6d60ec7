// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder: a = addPath$default(builder,
// pathNodes, fill, fillAlpha, ...), b = build().
package e2;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
  public final String name;
  public final float width;
  public final float height;
  protected final List<List<String>> paths = new ArrayList<>();

  public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth,
      float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
    this.name = name;
    this.width = defaultWidth;
    this.height = defaultHeight;
  }

  /**
   * Only the path nodes are copied; the fill, alpha and stroke arguments that ImageVector.Builder
   * keeps are dropped.
   */
  @SuppressWarnings("unchecked")
  public static e_2 a(e_2 builder, Object pathNodes, Object fill, float fillAlpha, int strokeLineCap,
      float strokeLineMiter) {
    builder.paths.add(pathNodes instanceof List ? new ArrayList<>((List<String>) pathNodes) : new ArrayList<>());
    return builder;
  }

  public f_2 b() {
    return new f_2(name, width, height, List.copyOf(paths));
  }

  public f_2 build() {
    return b();
  }
}
