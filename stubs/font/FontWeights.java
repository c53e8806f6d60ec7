// Stand-in for the FontWeight constants the speed menu uses (Bold when selected, Normal otherwise).
package font;

public final class FontWeights {
  public static final TextWeight selectedWeight = TextWeight.BOLD;
  public static final TextWeight defaultWeight = TextWeight.NORMAL;

  private FontWeights() {}
}
