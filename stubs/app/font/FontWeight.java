// Stand-in for a androidx.compose.ui.text.font class (obfuscated/invented name app.font.FontWeight); members as the callers use them.
package app.font;

public class FontWeight {
  public static app.font.FontWeight BOLD;
  public static app.font.FontWeight NORMAL;
}
