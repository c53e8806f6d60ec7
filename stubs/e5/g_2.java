// Stand-in for a packed-offset helper the minifier merged (obfuscated name e5.g_2): C rounds an
// Offset to an IntOffset.
package e5;

public final class g_2 {
  private g_2() {}

  public static long C(long offset) {
    int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
    int y = Math.round(Float.intBitsToFloat((int) offset));
    return ((long) x << 32) | (y & 0xFFFFFFFFL);
  }
}
