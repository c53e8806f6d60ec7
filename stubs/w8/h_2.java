// Stand-in for coil3.request's maxBitmapSize option key (obfuscated name).
package w8;

public final class h_2 {
  public static final g4.f_2 b = new g4.f_2(new x8.h_2(4096, 4096));

  private h_2() {}
}
