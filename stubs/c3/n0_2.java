// Stand-in for androidx.compose.ui.text.TextLinkStyles (obfuscated name c3.n0_2): style, focused,
// hovered and pressed styles.
package c3;

public class n0_2 {
  public final g0_2 a;
  public final g0_2 b;
  public final g0_2 c;
  public final g0_2 d;

  public n0_2(g0_2 style, g0_2 focused, g0_2 hovered, g0_2 pressed) {
    this.a = style;
    this.b = focused;
    this.c = hovered;
    this.d = pressed;
  }
}
