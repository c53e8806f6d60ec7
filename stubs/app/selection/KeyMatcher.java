// Stand-in for a androidx.compose.foundation.text.selection class (obfuscated/invented name app.selection.KeyMatcher); members as the callers use them.
package app.selection;

public class KeyMatcher {
  public static boolean matches(int p0, android.view.KeyEvent p1) { return false; }
}
