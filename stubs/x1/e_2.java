// Stand-in for androidx.compose.ui.geometry.Size (obfuscated name x1.e_2): a the packed width and
// height floats; e tells whether a packed size is empty.
package x1;

public class e_2 {
  public final long a;

  public e_2(long packed) {
    this.a = packed;
  }

  public e_2() {
    this(0L);
  }

  public static boolean e(long packed) {
    return Float.intBitsToFloat((int) (packed >> 32)) <= 0f || Float.intBitsToFloat((int) packed) <= 0f;
  }
}
