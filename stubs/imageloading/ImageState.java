// Stand-in for coil3.compose.AsyncImagePainter.State.Loading (decompiled code's name for it).
package imageloading;

public final class ImageState extends n8.h_2 {
  public ImageState(Object painter) {
    super(painter);
  }
}
