// Stand-in for a androidx.compose.ui.text.font class (obfuscated/invented name font.FontFamilyHolder); members as the callers use them.
package font;

public class FontFamilyHolder {
  public long value;
}
