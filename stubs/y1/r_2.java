// Stand-in for a androidx.compose.ui.graphics class (obfuscated/invented name y1.r_2); members as the callers use them.
package y1;

public class r_2 {
  public static long a_3 = 0L;
  public static y1.n0_2 b;
  public static float c = 0f;
  public static long f = 0L;
  public static e2.f_2 g;
  public r_2(long p0) {}
  public r_2() {}
  public static long c(float p0, Object p1) { return 0L; }
  public static r1.r_2 c(float p0, y1.n0_2 p1) { return null; }
  public static boolean d(long p0, Object p1) { return false; }
  public static boolean d(long p0, long p1) { return false; }
  public static Object f(long p0) { return null; }
  public static Object h(long p0) { return null; }
  public static float i(long p0) { return 0f; }
}
