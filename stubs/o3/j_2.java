// Stand-in for a androidx.compose.ui.unit class (obfuscated/invented name o3.j_2); members as the callers use them.
package o3;

public class j_2 {
  public static long a = 0L;
  public j_2(long p0) {}
  public j_2() {}
}
