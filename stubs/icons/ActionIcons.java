// Stand-in for a androidx.compose.material.icons class (obfuscated/invented name icons.ActionIcons); members as the callers use them.
package icons;

public class ActionIcons {
  public static Object delete() { return null; }
  public static Object getDelete() { return null; }
  public static Object getShare() { return null; }
  public static Object share() { return null; }
}
