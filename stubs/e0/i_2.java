// Stand-in for a androidx.compose.foundation.lazy.grid class (obfuscated/invented name e0.i_2); members as the callers use them.
package e0;

public class i_2 {
  public a3.a_2 b;
  public i_2(e0.u_2 p0, e0.h_2 p1, a3.a_2 p2) {}
  public i_2() {}
}
