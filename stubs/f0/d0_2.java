// Stand-in for a androidx.compose.foundation.lazy.layout class (obfuscated/invented name f0.d0_2); members as the callers use them.
package f0;

public class d0_2 {
  public Object a(f0.e0_2 p0, p2.f1_2 p1) { return null; }
}
