// Stand-in for androidx.compose.ui.text.font.Font (b = weight, c = style).
package g3;

public class y_2 {
  public final t_2 b;
  public final int c;

  public y_2(t_2 weight, int style) {
    this.b = weight;
    this.c = style;
  }
}
