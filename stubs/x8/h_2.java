// Stand-in for coil3.size.Size (obfuscated name): a width and a height, each pixels or undefined.
package x8;

import coil3.size.Dimension;

public final class h_2 {
  public static final h_2 ORIGINAL = new h_2(Dimension.Undefined.INSTANCE, Dimension.Undefined.INSTANCE);

  public final Dimension a;
  public final Dimension b;

  public h_2(Dimension width, Dimension height) {
    this.a = width;
    this.b = height;
  }

  public h_2(int width, int height) {
    this(new Px(width), new Px(height));
  }

  /** A dimension of a number of pixels. */
  public static final class Px implements Dimension {
    public final int pixels;

    /**
     * Accepts zero or negative pixels, unlike Coil, whose Dimension.Pixels requires a value above
     * zero and throws otherwise.
     */
    public Px(int pixels) {
      this.pixels = pixels;
    }

    @Override
    public boolean equals(Object o) {
      return o instanceof Px && ((Px) o).pixels == pixels;
    }

    @Override
    public int hashCode() {
      return pixels;
    }

    @Override
    public String toString() {
      return "Pixels(px=" + pixels + ")";
    }
  }

  private static int px(Dimension d, int undefined) {
    if (d instanceof Px) return ((Px) d).pixels;
    try {
      return d.getClass().getField("pixels").getInt(d);
    } catch (ReflectiveOperationException e) {
      return undefined;
    }
  }

  /** Width in pixels, or {@code undefined} when not given. */
  public int widthPx(int undefined) {
    return px(a, undefined);
  }

  public int heightPx(int undefined) {
    return px(b, undefined);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof h_2 && a.equals(((h_2) o).a) && b.equals(((h_2) o).b);
  }

  @Override
  public int hashCode() {
    return a.hashCode() * 31 + b.hashCode();
  }

  @Override
  public String toString() {
    return "Size(width=" + a + ", height=" + b + ")";
  }
}
