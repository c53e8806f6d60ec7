// Stand-in for a androidx.compose.ui.layout class (obfuscated/invented name p2.e1_2); members as the callers use them.
package p2;

public class e1_2 {
  /** motionFrameOfReferencePlacement */
  public boolean f;
  public Object N(Object p0) { return null; }
  public static Object g(p2.e1_2 p0, p2.f1_2 p1, Object p2, Object p3) { return null; }
  public static long i(p2.e1_2 p0, p2.f1_2 p1, Object p2, Object p3) { return 0L; }
  public static long i(p2.e1_2 p0, p2.f1_2 p1, int p2, int p3) { return 0L; }
  public static Object j(p2.e1_2 p0, p2.f1_2 p1, int p2, int p3) { return null; }
  public static Object n(p2.e1_2 p0, p2.f1_2 p1, int p2, int p3, Object p4, int p5) { return null; }
}
