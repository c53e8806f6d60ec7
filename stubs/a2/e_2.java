// Stand-in for a androidx.compose.ui.graphics.drawscope class (obfuscated/invented name a2.e_2); members as the callers use them.
package a2;

public class e_2 {
  public static Object B(a2.e_2 p0, long p1, long p2, long p3, float p4, int p5, int p6) { return null; }
  private final i7.i_2 drawContext = new i7.i_2();
  public i7.i_2 C() { return drawContext; }
  public static Object E(a2.e_2 p0, long p1, float p2, long p3, Object p4, int p5) { return null; }
  public static Object U(a2.e_2 p0, long p1, long p2, long p3, float p4, Object p5, int p6) { return null; }
  public static Object U(a2.e_2 p0, r1.r_2 p1, long p2, long p3, float p4, Object p5, int p6) { return null; }
  public long V() { return 0L; }
  public long c() { return 0L; }
  public static Object l(r2.h0_2 p0, y1.n_2 p1, long p2, long p3, float p4, Object p5, int p6) { return null; }
  public float v0(float p0) { return 0f; }
  public float w(float p0) { return 0f; }
  public Object y(long p0, long p1, long p2, a2.i_2 p3) { return null; }
}
