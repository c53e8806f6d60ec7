// Stand-in for coil3.compose.AsyncImagePainter.State (obfuscated name): a the painter.
package n8;

public abstract class h_2 {
  public final Object a;

  protected h_2(Object painter) {
    this.a = painter;
  }
}
