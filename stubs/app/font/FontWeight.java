// Stand-in for androidx.compose.ui.text.font.FontWeight under an invented name.
package app.font;

public class FontWeight extends g3.t_2 {
  public static final font.TextWeight BOLD = new font.TextWeight(700);
  public static final font.TextWeight NORMAL = new font.TextWeight(400);

  public FontWeight(int weight) {
    super(weight);
  }
}
