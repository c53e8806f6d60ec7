// Stand-in for a androidx.compose.ui.text / foundation.text class (obfuscated/invented name text.Strings); members as the callers use them.
package text;

public class Strings {
  public static int indexOf(CharSequence p0, String p1, int p2, boolean p3, int p4) { return 0; }
  public static boolean isBlank(String p0) { return false; }
  public static boolean regionMatches(int p0, int p1, int p2, String p3, String p4, boolean p5) { return false; }
  public static boolean regionMatchesImpl(String p0, int p1, CharSequence p2, int p3, int p4, boolean p5) { return false; }
  public static String trim(String p0) { return null; }
}
