// Stand-in for a androidx.compose.material.icons class (obfuscated/invented name materialicons.BrokenImageKt); members as the callers use them.
package materialicons;

public class BrokenImageKt {
  public static vectorgraphics.ImageVector brokenImage;
}
