// Stand-in name for coil3.compose.AsyncImagePainter.State.Error (decompiled code's name for it).
package imageloading;

public final class ErrorState extends n8.e_2 {
  public ErrorState(Object painter, w8.c_2 result) {
    super(painter, result);
  }
}
