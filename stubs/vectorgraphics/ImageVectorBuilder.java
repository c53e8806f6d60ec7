// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under an invented name.
package vectorgraphics;

public class ImageVectorBuilder extends e2.e_2 {
  public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
      float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
    super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
        autoMirror, defaults);
  }

  /**
   * This addPath has no parameters for the stroke brush, its alpha, width or join, all of which
   * ImageVector.Builder.addPath takes.
   */
  public static ImageVectorBuilder addPath(ImageVectorBuilder builder, Object pathNodes, Object fill, float fillAlpha,
      int strokeLineCap, float strokeLineMiter) {
    e2.e_2.a(builder, pathNodes, fill, fillAlpha, strokeLineCap, strokeLineMiter);
    return builder;
  }
}
