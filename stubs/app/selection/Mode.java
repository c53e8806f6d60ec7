// Stand-in for a androidx.compose.foundation.text.selection class (obfuscated/invented name app.selection.Mode); members as the callers use them.
package app.selection;

public class Mode {
  public static Object Selection;
}
