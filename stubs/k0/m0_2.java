// Stand-in for a androidx.compose.foundation.text class (obfuscated/invented name k0.m0_2); members as the callers use them.
package k0;

public class m0_2 {
  public c3.g_2 a;
  public Object s;
  public Object t;
  public k0.e1_2 d() { return null; }
}
