// Stand-in for a androidx.compose.ui.res class (obfuscated/invented name resources.StringResources); members as the callers use them.
package resources;

public class StringResources {
  public static vector.VectorIcon deleteForeverIcon;
  public static vector.VectorImage pipIcon;
  public static Object headerIcon() { return null; }
}
