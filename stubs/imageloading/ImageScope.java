// Stand-in for coil3.compose.SubcomposeAsyncImageScope (decompiled code's name for it).
package imageloading;

public interface ImageScope {
  n8.i_2 getPainter();

  String getContentDescription();

  /** A scope for one image's content lambdas. */
  static ImageScope of(n8.i_2 painter, String contentDescription) {
    return new ImageScope() {
      @Override
      public n8.i_2 getPainter() {
        return painter;
      }

      @Override
      public String getContentDescription() {
        return contentDescription;
      }
    };
  }
}
