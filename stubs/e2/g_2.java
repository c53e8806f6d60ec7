// Stand-in for a androidx.compose.ui.graphics.vector class (obfuscated/invented name e2.g_2); members as the callers use them.
package e2;

public class g_2 {
  public r1.r_2 a;
  public g_2(int p0) {}
  public g_2() {}
  public Object h() { return null; }
  public Object i(float p0, float p1, float p2, float p3, float p4, float p5) { return null; }
  public Object j(float p0, float p1, float p2, float p3, float p4, float p5) { return null; }
  public Object m(float p0) { return null; }
  public Object n(float p0, float p1) { return null; }
  public Object o(float p0, float p1) { return null; }
  public Object p(float p0, float p1) { return null; }
  public Object q(float p0, float p1, float p2, float p3) { return null; }
  public Object r(float p0, float p1, float p2, float p3) { return null; }
  public Object t(float p0) { return null; }
}
