// Stand-in for coil3's ExifData (obfuscated name): a flipped, b rotation degrees; c = none.
package p8;

public final class l_2 {
  public static final l_2 c = new l_2(0, false);

  public final boolean a;
  public final int b;

  public l_2(int rotationDegrees, boolean isFlipped) {
    this.b = rotationDegrees;
    this.a = isFlipped;
  }
}
