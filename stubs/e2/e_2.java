// Stand-in for a androidx.compose.ui.graphics.vector class (obfuscated/invented name e2.e_2); members as the callers use them.
package e2;

public class e_2 {
  public e_2(String p0, float p1, float p2, float p3, float p4, long p5, int p6, boolean p7, int p8) {}
  public e_2() {}
  public static Object a(e2.e_2 p0, Object p1, y1.n0_2 p2, float p3, int p4, float p5) { return null; }
  public e2.f_2 b() { return null; }
}
