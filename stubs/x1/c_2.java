// Stand-in for androidx.compose.ui.geometry.Rect (left a, top b, right c, bottom d); e = Rect.Zero.
package x1;

public class c_2 extends app.geometry.Rect {
  public static final c_2 e = new c_2(0f, 0f, 0f, 0f);

  public final float a;
  public final float b;
  public final float c;
  public final float d;

  public c_2(float left, float top, float right, float bottom) {
    this.a = left;
    this.b = top;
    this.c = right;
    this.d = bottom;
  }

  /** The top-left corner as a packed Offset. */
  public long d() {
    return b_2.pack(a, b);
  }

  /** translate(offset). */
  public c_2 i(long offset) {
    float dx = b_2.x(offset), dy = b_2.y(offset);
    return new c_2(a + dx, b + dy, c + dx, d + dy);
  }

  public float width() {
    return c - a;
  }

  public float height() {
    return d - b;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof c_2)) return false;
    c_2 r = (c_2) o;
    return r.a == a && r.b == b && r.c == c && r.d == d;
  }

  @Override
  public int hashCode() {
    return java.util.Arrays.hashCode(new float[] {a, b, c, d});
  }

  @Override
  public String toString() {
    return "Rect(" + a + ", " + b + ", " + c + ", " + d + ")";
  }
}
