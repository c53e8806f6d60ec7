// Stand-in for coil3.compose.AsyncImagePainter.State.Success (obfuscated name).
package n8;

public final class g_2 extends h_2 {
  public final w8.p_2 b;

  public g_2(Object painter, w8.p_2 result) {
    super(painter);
    this.b = result;
  }
}
