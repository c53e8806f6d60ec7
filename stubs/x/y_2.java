// Stand-in for a androidx.compose.foundation.gestures class (obfuscated/invented name x.y_2); members as the callers use them.
package x;

public class y_2 {
  public long A;
  public kotlin.jvm.functions.Function0<Object> x_3;
  public f0.k y;
  public boolean z;
  public static Object L0(x.y_2 p0, x.t_2 p1, long p2) { return null; }
  public static boolean M0(x.y_2 p0, x1.c_2 p1, long p2, long p3, int p4) { return false; }
  public long O0(x1.c_2 p0, long p1, long p2) { return 0L; }
  public boolean B;
  public void N0(long p0) {}
}
