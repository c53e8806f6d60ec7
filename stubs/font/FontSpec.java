// Stand-in for a androidx.compose.ui.text.font class (obfuscated/invented name font.FontSpec); members as the callers use them.
package font;

public class FontSpec {
  public static long value = 0L;
}
