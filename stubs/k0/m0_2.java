// Stand-in for a androidx.compose.foundation.text class (obfuscated/invented name k0.m0_2); members as the callers use them.
package k0;

public class m0_2 {
  public c3.g_2 a;
  public final d1.k1_2<Object> s = d1.t_2.u(Boolean.FALSE);
  public final d1.k1_2<Object> t = d1.t_2.u(Boolean.FALSE);
  /** The current text layout result, if laid out. */
  public k0.e1_2 d() { return null; }
}
