// Stand-in for a androidx.compose.ui.layout class (obfuscated/invented name p2.t0_2); members as the callers use them.
package p2;

public class t0_2 {
  public int N(float p0) { return 0; }
  public int N(int p0) { return 0; }
  public p2.s0_2 e0(int p0, int p1, java.util.Map p2, b1.a_2 p3) { return new p2.s0_2(); }
}
