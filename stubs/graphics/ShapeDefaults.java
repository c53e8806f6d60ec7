// Stand-in for androidx.compose.ui.graphics.RectangleShape under an invented name.
package graphics;

public final class ShapeDefaults {
  public static final androidx.compose.ui.graphics.Shape RECTANGLE = androidx.compose.ui.graphics.Shape.RECTANGLE;

  private ShapeDefaults() {}
}
