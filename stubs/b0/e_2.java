// Stand-in for a androidx.compose.foundation.layout class (obfuscated/invented name b0.e_2); members as the callers use them.
package b0;

public class e_2 {
  public int a() { return 0; }
  public e2.f_2 b(o3.c_2 p0, int p1, int[] p2, Object p3, int[] p4) { return null; }
}
