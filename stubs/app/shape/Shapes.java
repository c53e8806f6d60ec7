// Stand-in for a androidx.compose.foundation.shape class (obfuscated/invented name app.shape.Shapes); members as the callers use them.
package app.shape;

public class Shapes {
  public static app.shape.RoundedShape circle;
}
