// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: the icon's name, size and path
// commands (nothing is drawn; Icon records the name). One object is every vector name the code uses.
package e2;

import java.util.List;

public class f_2 implements vectorgraphics.ImageVector, vector.VectorImage, vector.VectorIcon {
  public final String a;
  public final float b;
  public final float c;
  public final List<List<String>> d;

  public f_2(String name, float width, float height, List<List<String>> paths) {
    this.a = name;
    this.b = width;
    this.c = height;
    this.d = paths;
  }

  public String getName() {
    return a;
  }

  @Override
  public String toString() {
    return a;
  }
}
