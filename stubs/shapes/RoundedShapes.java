// Stand-in for a androidx.compose.foundation.shape class (obfuscated/invented name shapes.RoundedShapes); members as the callers use them.
package shapes;

public class RoundedShapes {
  public static shapes.RoundedShape rounded(float p0) { return null; }
}
