// Stand-in for androidx.compose.material3.ColorScheme: 48 colours as packed ARGB longs in the
// constructor's order (a primary, b onPrimary, ... V onTertiaryFixedVariant); default: a light scheme.
package a1;

public class h0_2 {
  public static final long[] LIGHT = {0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF21005DL, 0xFFD0BCFFL, 0xFF625B71L, 0xFFFFFFFFL, 0xFFE8DEF8L, 0xFF1D192BL, 0xFF7D5260L, 0xFFFFFFFFL, 0xFFFFD8E4L, 0xFF31111DL, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFFE7E0ECL, 0xFF49454FL, 0xFF6750A4L, 0xFF322F35L, 0xFFF5EFF7L, 0xFFB3261EL, 0xFFFFFFFFL, 0xFFF9DEDCL, 0xFF410E0BL, 0xFF79747EL, 0xFFCAC4D0L, 0xFF000000L, 0xFFFEF7FFL, 0xFFF3EDF7L, 0xFFECE6F0L, 0xFFE6E0E9L, 0xFFF7F2FAL, 0xFFFFFFFFL, 0xFFDED8E1L, 0xFFEADDFFL, 0xFFD0BCFFL, 0xFF21005DL, 0xFF4F378BL, 0xFFE8DEF8L, 0xFFCCC2DCL, 0xFF1D192BL, 0xFF4A4458L, 0xFFFFD8E4L, 0xFFEFB8C8L, 0xFF31111DL, 0xFF633B48L};

  public long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V;

  /**
   * The no-argument constructor fills in the LIGHT palette, whereas material3's ColorScheme has no
   * such constructor and takes its light values from lightColorScheme().
   */
  public h0_2() {
    this(LIGHT);
  }

  /**
   * An array shorter than 48 throws an ArrayIndexOutOfBoundsException, and entries past index 47
   * are ignored.
   */
  public h0_2(long[] colors) {
    a = colors[0];
    b = colors[1];
    c = colors[2];
    d = colors[3];
    e = colors[4];
    f = colors[5];
    g = colors[6];
    h = colors[7];
    i = colors[8];
    j = colors[9];
    k = colors[10];
    l = colors[11];
    m = colors[12];
    n = colors[13];
    o = colors[14];
    p = colors[15];
    q = colors[16];
    r = colors[17];
    s = colors[18];
    t = colors[19];
    u = colors[20];
    v = colors[21];
    w = colors[22];
    x = colors[23];
    y = colors[24];
    z = colors[25];
    A = colors[26];
    B = colors[27];
    C = colors[28];
    D = colors[29];
    E = colors[30];
    F = colors[31];
    G = colors[32];
    H = colors[33];
    I = colors[34];
    J = colors[35];
    K = colors[36];
    L = colors[37];
    M = colors[38];
    N = colors[39];
    O = colors[40];
    P = colors[41];
    Q = colors[42];
    R = colors[43];
    S = colors[44];
    T = colors[45];
    U = colors[46];
    V = colors[47];
  }

  /** The colours in constructor order. */
  public long[] colors() {
    return new long[] {a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V};
  }
}
