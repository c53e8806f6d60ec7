// Stand-in for a androidx.compose.ui.graphics.vector class (obfuscated/invented name vector.ImageVectorBuilder); members as the callers use them.
package vector;

public class ImageVectorBuilder {
  public ImageVectorBuilder(String p0, float p1, float p2, float p3, float p4, long p5, int p6, boolean p7, int p8) {}
  public ImageVectorBuilder() {}
  public static Object addPath(vector.ImageVectorBuilder p0, Object p1, graphics.SolidBrush p2, float p3, int p4, float p5) { return null; }
  public vector.VectorIcon build() { return null; }
}
