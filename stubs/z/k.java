// Stand-in for a androidx.compose.foundation.interaction class (obfuscated/invented name z.k); members as the callers use them.
package z;

public class k {
  public k(z.l_2 p0) {}
  public k() {}
}
