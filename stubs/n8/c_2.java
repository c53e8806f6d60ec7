// Stand-in for coil3.compose.AsyncImagePainter.Input (obfuscated name): a the loader, b the request.
package n8;

public final class c_2 {
  public final Object a;
  public final w8.g_2 b;

  public c_2(Object imageLoader, w8.g_2 request) {
    this.a = imageLoader;
    this.b = request;
  }
}
