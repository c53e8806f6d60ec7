// Stand-in for a androidx.compose.foundation.lazy.grid class (obfuscated/invented name e0.u_2); members as the callers use them.
package e0;

public class u_2 {
  public float d;
  public u_2(int p0, int p1) {}
  public u_2() {}
  public Object g() { return null; }
}
