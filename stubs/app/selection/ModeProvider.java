// Stand-in for a androidx.compose.foundation.text.selection class (obfuscated/invented name app.selection.ModeProvider); members as the callers use them.
package app.selection;

public class ModeProvider {
  public static app.platform.Dismissible pending;
  public static Object mode() { return null; }
}
