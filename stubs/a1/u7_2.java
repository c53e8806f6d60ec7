// Stand-in for androidx.compose.material3.Typography: a..o are the type scale's TextStyles
// (display, headline, title, body, label; large/medium/small).
package a1;

import c3.p0_2;

public class u7_2 {
  public p0_2 a = style(57), b = style(45), c = style(36), d = style(32), e = style(28), f = style(24),
      g = style(22), h = style(16), i = style(14), j = style(16), k = style(14), l = style(12),
      m = style(14), n = style(12), o = style(11);

  private static p0_2 style(float size) {
    return new p0_2(size, null, 0L);
  }
}
