// Stand-in for a androidx.compose.ui.geometry class (obfuscated/invented name x1.b_2); members as the callers use them.
package x1;

public class b_2 {
  public static long a = 0L;
  public b_2(long p0) {}
  public b_2() {}
}
