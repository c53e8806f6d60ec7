// Stand-in for foundation.layout.PaddingValues (start, top, end, bottom in dp).
package b0;

public class b1_2 {
  public final float a;
  public final float b;
  public final float c;
  public final float d;

  public b1_2(float start, float top, float end, float bottom) {
    this.a = start;
    this.b = top;
    this.c = end;
    this.d = bottom;
  }

  public float d() {
    return b;
  }

  public float a() {
    return d;
  }

  @Override
  public String toString() {
    // Compose labels each side (start=…, top=…); this stub prints bare numbers.
    return "PaddingValues(" + a + ", " + b + ", " + c + ", " + d + ")";
  }
}
