// Stand-in for a androidx.compose.ui.Modifier class (obfuscated/invented name app.modifier.Alignments); members as the callers use them.
package app.modifier;

public class Alignments {
  public static app.modifier.HorizontalAlignment centerHorizontally;
}
