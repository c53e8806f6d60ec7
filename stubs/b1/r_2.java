// Stand-in for a androidx.compose.material3 internal class (obfuscated/invented name b1.r_2); members as the callers use them.
package b1;

public class r_2 {
  public final d1.k1_2<Object> a = d1.t_2.u(null);
}
