// Stand-in for a androidx.compose.material.icons class (obfuscated/invented name icons.CloseIcons); members as the callers use them.
package icons;

public class CloseIcons {
  public static Object getClose() { return null; }
}
