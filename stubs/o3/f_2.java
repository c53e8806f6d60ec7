// Stand-in for androidx.compose.ui.unit.Dp (obfuscated name o3.f_2): f the value; a compares two
// values.
package o3;

public class f_2 {
  public final float f;

  public f_2(float value) {
    this.f = value;
  }

  public f_2(int value) {
    this((float) value);
  }

  public f_2() {
    this(0f);
  }

  public static int a(float first, float second) {
    return Float.compare(first, second);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof f_2 && Float.compare(((f_2) other).f, f) == 0;
  }

  @Override
  public int hashCode() {
    return Float.hashCode(f);
  }
}
