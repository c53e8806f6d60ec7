// Stand-in for a androidx.compose.material.icons class (obfuscated/invented name glyphs.FilledIcons); members as the callers use them.
package glyphs;

public class FilledIcons {
  public static vector.VectorIcon photoIcon;
  public static Object closeIcon() { return null; }
  public static vector.VectorIcon peopleIcon() { return null; }
}
