// Stand-in for coil3.decode.DecodeResult (obfuscated name): a the image, b whether sampled.
package p8;

public final class i_2 {
  public final m8.j_2 a;
  public final boolean b;

  public i_2(m8.j_2 image, boolean isSampled) {
    this.a = image;
    this.b = isSampled;
  }
}
