// Stand-in for androidx.compose.ui.text.TextStyle (the values the app reads; nothing is laid out).
package c3;

public class p0_2 {
  public static final p0_2 d = new text.TextStyleSpec(16f, null, 0L);

  /** Font size in sp. */
  public final float a;
  public final g3.t_2 b;
  /** Colour (packed ARGB long, 0 = unspecified). */
  public final long c;

  public p0_2(float fontSize, g3.t_2 fontWeight, long color) {
    this.a = fontSize;
    this.b = fontWeight;
    this.c = color;
  }
}
