// Stand-in for coil3.compose.SubcomposeAsyncImageScope (decompiled code's name for it).
package imageloading;

public interface ImageScope {
  n8.i_2 getPainter();

  String getContentDescription();
}
