// Stand-in for foundation's text context-menu popup (obfuscated name p0.k): nothing is shown.
package p0;

public final class k {
  private k() {}

  public static void a(n0.g_2 state, n0.c_2 data, d1.s_2 composer, int changed) {}
}
