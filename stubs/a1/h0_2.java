// Stand-in for androidx.compose.material3.ColorScheme: colours as packed ARGB longs
// (a primary, b onPrimary, ... as the app reads them); the defaults are a light scheme.
package a1;

public class h0_2 {
  public long a = 0xFF6750A4L, b = 0xFFFFFFFFL, c = 0xFFEADDFFL, d = 0xFF21005DL, e = 0xFFD0BCFFL,
      f = 0xFF625B71L, g = 0xFFFFFFFFL, h = 0xFFE8DEF8L, i = 0xFF1D192BL, j = 0xFF7D5260L,
      k = 0xFFFFFFFFL, l = 0xFFFFD8E4L, m = 0xFF31111DL, n = 0xFFFEF7FFL, o = 0xFF1D1B20L,
      p = 0xFFFEF7FFL, q = 0xFF1D1B20L, r = 0xFFE7E0ECL, s = 0xFF49454FL, t = 0xFF6750A4L,
      u = 0xFF322F35L, v = 0xFFF5EFF7L, w = 0xFFB3261EL, x = 0xFFFFFFFFL, y = 0xFFF9DEDCL,
      z = 0xFF410E0BL, A = 0xFF79747EL, B = 0xFFCAC4D0L, C = 0xFF000000L, D = 0xFFFEF7FFL,
      E = 0xFFFEF7FFL, F = 0xFFF7F2FAL, G = 0xFFF3EDF7L, H = 0xFFECE6F0L, I = 0xFFE6E0E9L,
      J = 0xFFDED8E1L;
}
