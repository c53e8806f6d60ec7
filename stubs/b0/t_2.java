// Stand-in for a androidx.compose.foundation.layout class (obfuscated/invented name b0.t_2); members as the callers use them.
package b0;

public class t_2 {
  public t_2(p2.s1_2 p0, long constraints) {}
  public t_2() {}
}
