// Stand-in for a androidx.compose.ui.text class (obfuscated/invented name c3.f0_2); members as the callers use them.
package c3;

public class f0_2 {
  public static long b(long p0, long p1) { return 0L; }
  /** TextRange(start, end) packed: start in the high, end in the low 32 bits. */
  public static long b(int start, int end) { return ((long) start << 32) | (end & 0xFFFFFFFFL); }
}
