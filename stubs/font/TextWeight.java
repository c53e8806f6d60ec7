// Stand-in for androidx.compose.ui.text.font.FontWeight under a second invented name.
package font;

/**
 * Four shared weights: 400, 500, 600, 700.
 */
public class TextWeight extends app.font.FontWeight {
  public static final TextWeight BOLD = new TextWeight(700);
  public static final TextWeight NORMAL = new TextWeight(400);
  public static final TextWeight MEDIUM = new TextWeight(500);
  public static final TextWeight STRONG = new TextWeight(600);

  public final int weight;

  public TextWeight(int weight) {
    super(weight);
    this.weight = weight;
  }
}
