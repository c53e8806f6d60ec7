// Stand-in for a androidx.compose.foundation.lazy class (obfuscated/invented name d0.q_2); members as the callers use them.
package d0;

public class q_2 {
  public a3.a_2 e;
  public q_2(int p0, int p1) {}
  public q_2() {}
  public static Object g() { return null; }
}
