// Stand-in for a androidx.compose.foundation.lazy.grid class (obfuscated/invented name e0.k); members as the callers use them.
package e0;

public class k {
  public Object e;
  public Object r(int p0, long p1, int p2, int p3, Object p4) { return null; }
}
