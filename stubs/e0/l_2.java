// Stand-in for a androidx.compose.foundation.lazy.grid class (obfuscated/invented name e0.l_2); members as the callers use them.
package e0;

public class l_2 {
  public e0.r_2 f;
  public long b(int p0, int p1) { return 0L; }
}
