// Stand-in for androidx.media3.common.VideoSize (decompiled code's name for it).
package media;

/**
 * Holds width and height only, while media3's VideoSize also carries a pixel ratio.
 */
public final class VideoSize {
  public static final VideoSize UNKNOWN = new VideoSize(0, 0);

  public final int width;
  public final int height;

  public VideoSize(int width, int height) {
    this.width = width;
    this.height = height;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof VideoSize && ((VideoSize) o).width == width && ((VideoSize) o).height == height;
  }

  @Override
  public int hashCode() {
    return width * 31 + height;
  }
}
