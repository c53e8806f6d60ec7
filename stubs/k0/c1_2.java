// Stand-in for a androidx.compose.foundation.text class (obfuscated/invented name k0.c1_2); members as the callers use them.
package k0;

public class c1_2 {
  public c1_2(x.b2_2 p0, float p1) {}
  public c1_2() {}
}
