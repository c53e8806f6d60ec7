// Stand-in for material-icons caches (g outlined heart, k_2 trust icon; filled by the app) and a
// text-toolbar helper (a: nothing to record).
package u0;

public final class c_2 {
  public static e2.f_2 g;
  public static e2.f_2 k_2;

  private c_2() {}

  public static void a(boolean enabled, Object textContent, Object textAction, Object composer, int changed) {}
}
