// Stand-in for a androidx.compose.ui.node class (obfuscated/invented name r2.b1_2); members as the callers use them.
package r2;

public class b1_2 {
  public x1.c_2 R(r2.b1_2 p0, boolean p1) { return null; }
  public r1.q_2 T0() { return null; }
}
