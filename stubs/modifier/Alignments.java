// Stand-in for a androidx.compose.ui.Modifier class (obfuscated/invented name modifier.Alignments); members as the callers use them.
package modifier;

public class Alignments {
  public static modifier.VerticalAlign CENTER_VERTICALLY;
}
