// Stand-in for a androidx.compose.ui.unit class (obfuscated/invented name o3.b_2); members as the callers use them.
package o3;

public class b_2 {
  public static p2.f1_2 i(int p0, int p1, long p2) { return null; }
}
