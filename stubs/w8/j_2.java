// Stand-in for coil3.request.ImageResult (obfuscated name): a the image, b the request.
package w8;

public abstract class j_2 {
  public final m8.j_2 a;
  public final g_2 b;

  protected j_2(m8.j_2 image, g_2 request) {
    this.a = image;
    this.b = request;
  }
}
