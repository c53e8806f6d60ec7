// Stand-in for a androidx.compose.ui.graphics class (obfuscated/invented name graphics.Shapes); members as the callers use them.
package graphics;

public class Shapes {
  public static Object defaultShape;
}
