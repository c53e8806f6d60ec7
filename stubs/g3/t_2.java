// Stand-in for androidx.compose.ui.text.font.FontWeight (f = weight 1..1000; a = compareTo);
// g Normal (400), h Medium (500), m Bold (700).
package g3;

/**
 * Holds a font weight from 1 to 1000, ordered and compared by that number.
 */
public class t_2 implements Comparable<t_2> {
  public static final t_2 g = new t_2(400);
  public static final t_2 h = new t_2(500);
  public static final t_2 m = new t_2(700);

  public final int f;

  public t_2(int weight) {
    if (weight < 1 || weight > 1000) {
      throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
    }
    this.f = weight;
  }

  public int a(t_2 other) {
    return Integer.compare(f, other.f);
  }

  @Override
  public int compareTo(t_2 other) {
    return a(other);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof t_2 && ((t_2) o).f == f;
  }

  @Override
  public int hashCode() {
    return f;
  }

  @Override
  public String toString() {
    return "FontWeight(weight=" + f + ")";
  }
}
