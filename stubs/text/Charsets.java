// Stand-in for a androidx.compose.ui.text / foundation.text class (obfuscated/invented name text.Charsets); members as the callers use them.
package text;

public class Charsets {
  public static String UTF_8;
}
