// Stand-in for the FontWeight constants the speed menu uses (Bold when selected, Normal otherwise).
package font;

public final class FontWeights {
  public static final TextWeight selectedWeight = app.font.FontWeight.BOLD;
  public static final TextWeight defaultWeight = app.font.FontWeight.NORMAL;

  private FontWeights() {}
}
