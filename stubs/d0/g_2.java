// Stand-in for a androidx.compose.foundation.lazy class (obfuscated/invented name d0.g_2); members as the callers use them.
package d0;

public class g_2 {
  public a3.a_2 b;
  public Object c;
  public g_2(d0.q_2 p0, d0.f_2 p1, d0.b_2 p2, a3.a_2 p3) {}
  public g_2() {}
}
