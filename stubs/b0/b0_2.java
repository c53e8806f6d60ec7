// Stand-in for a androidx.compose.foundation.layout class (obfuscated/invented name b0.b0_2); members as the callers use them.
package b0;

public class b0_2 {
  public b0_2(b0.u1_2 p0, b0.u1_2 p1) {}
  public b0_2() {}
}
