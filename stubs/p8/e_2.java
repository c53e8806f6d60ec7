// Stand-in for coil3.decode.BitmapFactoryDecoder (obfuscated name): a the image source, b the
// options, d the EXIF policy (a = 0 reads EXIF only for JPEG, WebP, HEIC and HEIF).
package p8;

public final class e_2 {

  /** coil3.decode.ImageSource: A() gives its buffered source. */
  public static final class Source {
    public final Object source;

    public Source(Object source) {
      this.source = source;
    }

    @SuppressWarnings("unchecked")
    public <T> T A() {
      return (T) source;
    }
  }

  /** coil3.decode.ExifOrientationStrategy. */
  public static final class Policy {
    public static final Policy RESPECT_PERFORMANCE = new Policy(0);
    public static final Policy RESPECT_ALL = new Policy(1);

    public final int a;

    public Policy(int a) {
      this.a = a;
    }
  }

  public final Source a;
  public final w8.n_2 b;
  public final Policy d;

  public e_2(Source source, w8.n_2 options, Policy policy) {
    this.a = source;
    this.b = options;
    this.d = policy;
  }
}
