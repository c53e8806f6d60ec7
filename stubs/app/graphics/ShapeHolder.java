// Stand-in for a androidx.compose.ui.graphics class (obfuscated/invented name app.graphics.ShapeHolder); members as the callers use them.
package app.graphics;

public class ShapeHolder {
  public static Object rectangle;
}
