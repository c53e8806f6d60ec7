// Stand-in for a androidx.compose.material.icons class (obfuscated/invented name icons.Icons); members as the callers use them.
package icons;

public class Icons {
  public static vector.VectorIcon videoIcon() { return null; }
}
