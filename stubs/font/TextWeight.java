// Stand-in for a androidx.compose.ui.text.font class (obfuscated/invented name font.TextWeight); members as the callers use them.
package font;

public class TextWeight {
  public static app.font.FontWeight BOLD;
  public static font.TextWeight MEDIUM;
  public static Object STRONG;
  public static Object weight;
}
