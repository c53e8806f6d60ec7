// Stand-in for a androidx.compose.ui.text.font class (obfuscated/invented name font.FontWeights); members as the callers use them.
package font;

public class FontWeights {
  public static Object defaultWeight;
  public static Object selectedWeight;
}
