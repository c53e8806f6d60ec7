// Stand-in for a androidx.compose.foundation.lazy.layout class (obfuscated/invented name f0.k0_2); members as the callers use them.
package f0;

public class k0_2 {
  public int a;
  public Object a(int p0) { return null; }
}
