// Stand-in for a androidx.compose.material.icons class (obfuscated/invented name icons.PlayerIcons); members as the callers use them.
package icons;

public class PlayerIcons {
  public static vector.VectorImage speedIcon;
}
