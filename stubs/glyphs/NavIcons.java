// Stand-in for a androidx.compose.material.icons class (obfuscated/invented name glyphs.NavIcons); members as the callers use them.
package glyphs;

public class NavIcons {
  public static Object backIcon() { return null; }
}
