// Stand-in for coil3.request.ErrorResult (obfuscated name): c is the failure.
package w8;

public final class c_2 extends j_2 {
  public final Throwable c;

  public c_2(m8.j_2 image, g_2 request, Throwable throwable) {
    super(image, request);
    this.c = throwable;
  }
}
