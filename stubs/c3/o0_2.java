// Stand-in for a androidx.compose.ui.text class (obfuscated/invented name c3.o0_2); members as the callers use them.
package c3;

public class o0_2 {
  public long a;
  public static int c = 0;
  public o0_2(long p0) {}
  public o0_2() {}
  public static boolean b(Object p0, Object p1) { return false; }
}
