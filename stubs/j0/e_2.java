// Stand-in for a androidx.compose.foundation.shape class (obfuscated/invented name j0.e_2); members as the callers use them.
package j0;

public class e_2 {
  public static long a = 0L;
  public static r1.r_2 a(int p0) { return null; }
}
