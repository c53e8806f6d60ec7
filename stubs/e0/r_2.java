// Stand-in for a androidx.compose.foundation.lazy.grid class (obfuscated/invented name e0.r_2); members as the callers use them.
package e0;

public class r_2 {
  public int i;
  public c4.j_2 b(Integer p0) { return new c4.j_2(); }
  public int e(int p0) { return 0; }
}
