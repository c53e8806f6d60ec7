// Stand-in for a androidx.compose.ui.text class (obfuscated/invented name c3.o0_2); members as the callers use them.
package c3;

public class o0_2 {
  public long a;
  public static int c = 0;
  public o0_2(long p0) { this.a = p0; }
  public o0_2() {}
  public static boolean b(Object p0, Object p1) { return false; }
  /** getCollapsed: start equals end (start in the high, end in the low 32 bits). */
  public static boolean c(long p0) { return (int) (p0 >> 32) == (int) p0; }
  /** equals-impl: the packed range equals the other range's. */
  public static boolean a(long p0, Object p1) { return p1 instanceof o0_2 && ((o0_2) p1).a == p0; }
}
