// Stand-in for a androidx.compose.ui.graphics.vector class (obfuscated/invented name vectorgraphics.ImageVectorBuilder); members as the callers use them.
package vectorgraphics;

public class ImageVectorBuilder {
  public ImageVectorBuilder(String p0, float p1, float p2, float p3, float p4, long p5, int p6, boolean p7, int p8) {}
  public ImageVectorBuilder() {}
  public static Object addPath(vectorgraphics.ImageVectorBuilder p0, Object p1, graphics.SolidBrush p2, float p3, int p4, float p5) { return null; }
  public vectorgraphics.ImageVector build() { return null; }
}
