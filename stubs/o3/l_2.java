// Stand-in for a androidx.compose.ui.unit class (obfuscated/invented name o3.l_2); members as the callers use them.
package o3;

public class l_2 {
  public static long a = 0L;
  public l_2(long p0) {}
  public l_2() {}
  public static boolean a(Object p0, long p1) { return false; }
  public static boolean a(long p0, long p1) { return false; }
}
