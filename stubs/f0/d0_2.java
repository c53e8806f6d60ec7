// Stand-in for a androidx.compose.foundation.lazy.layout class (obfuscated/invented name f0.d0_2); members as the callers use them.
package f0;

public class d0_2 {
  public Object a(f0.e0_2 p0, long constraints) { return null; }
}
