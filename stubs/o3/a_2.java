// Stand-in for androidx.compose.ui.unit.Constraints (obfuscated name o3.a_2): a the packed value;
// h reads the maximum width.
package o3;

public class a_2 {
  public final long a;

  public a_2(long packed) {
    this.a = packed;
  }

  public a_2() {
    this(0L);
  }

  public static int h(long packed) {
    int max = (int) (packed >> 32);
    return max == 0 ? Integer.MAX_VALUE : max;
  }
}
