// Stand-in for androidx.compose.ui.text.font.FontWeight (weight 1..1000); g Normal, h Medium? m Bold.
package g3;

public class t_2 implements Comparable<t_2> {
  public static final t_2 e = new t_2(300);
  public static final t_2 f = new t_2(400);
  public static final t_2 g = f;
  public static final t_2 h = new t_2(500);
  public static final t_2 i = new t_2(600);
  public static final t_2 m = new t_2(700);

  public final int a;

  public t_2(int weight) {
    this.a = weight;
  }

  @Override
  public int compareTo(t_2 other) {
    return Integer.compare(a, other.a);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof t_2 && ((t_2) o).a == a;
  }

  @Override
  public int hashCode() {
    return a;
  }

  @Override
  public String toString() {
    return "FontWeight(weight=" + a + ")";
  }
}
