// Stand-in for a androidx.compose.foundation.text class (obfuscated/invented name k0.j0_2); members as the callers use them.
package k0;

public class j0_2 {
  public static java.util.List e(r1.r_2 p0, v0.s0_2 p1, Object p2, Object p3, int p4) { return null; }
  /** The emoji-aware text breaker, or null when none is loaded. */
  public static Emoji p() { return null; }
  /** Offset of the code point after offset, or -1. */
  public static int l(int offset, CharSequence text) {
    return offset < text.length() ? Character.offsetByCodePoints(text, offset, 1) : -1;
  }
  public interface Emoji {
    int b(CharSequence text, int offset);
  }
}
