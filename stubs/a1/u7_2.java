// Stand-in for androidx.compose.material3.Typography: a..o are the type scale's TextStyles in the
// constructor's order (display, headline, title, body, label; large/medium/small).
package a1;

import text.TextStyleSpec;

public class u7_2 {
  private static final float[] SIZES = {57, 45, 36, 32, 28, 24, 22, 16, 14, 16, 14, 12, 14, 12, 11};

  public TextStyleSpec a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

  public u7_2() {
    this(new Object[15]);
  }

  /** Styles in constructor order; a null or foreign entry gets the default size of its role. */
  public u7_2(Object[] styles) {
    TextStyleSpec[] s = new TextStyleSpec[15];
    for (int x = 0; x < 15; x++) {
      Object given = x < styles.length ? styles[x] : null;
      if (given instanceof TextStyleSpec) {
        s[x] = (TextStyleSpec) given;
      } else if (given instanceof c3.p0_2) {
        c3.p0_2 p = (c3.p0_2) given;
        s[x] = new TextStyleSpec(p.a, p.b, p.c);
      } else {
        s[x] = new TextStyleSpec(SIZES[x], x >= 6 && x <= 8 || x >= 12 ? g3.t_2.h : g3.t_2.g, 0L);
      }
    }
    a = s[0]; b = s[1]; c = s[2]; d = s[3]; e = s[4]; f = s[5]; g = s[6]; h = s[7]; i = s[8];
    j = s[9]; k = s[10]; l = s[11]; m = s[12]; n = s[13]; o = s[14];
  }
}
