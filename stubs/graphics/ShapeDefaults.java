// Stand-in for a androidx.compose.ui.graphics class (obfuscated/invented name graphics.ShapeDefaults); members as the callers use them.
package graphics;

public class ShapeDefaults {
  public static graphics.Shape RECTANGLE;
}
