// Stand-in for androidx.compose.ui.text.font.FontWeight under an invented name.
package app.font;

public class FontWeight extends g3.t_2 {
  public static final FontWeight BOLD = new FontWeight(700);
  public static final FontWeight NORMAL = new FontWeight(400);

  public FontWeight(int weight) {
    super(weight);
  }
}
