// Stand-in for a androidx.compose.foundation.text class (obfuscated/invented name k0.e1_2); members as the callers use them.
package k0;

public class e1_2 {
  public c3.m0_2 a;
  public long d(long p0) { return p0; }
}
