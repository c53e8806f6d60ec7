// Stand-in for coil3.compose.AsyncImagePainter.State.Error (obfuscated name).
package n8;

public class e_2 extends h_2 {
  public final w8.c_2 b;

  public e_2(Object painter, w8.c_2 result) {
    super(painter);
    this.b = result;
  }
}
