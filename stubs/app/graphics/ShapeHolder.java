// Stand-in for androidx.compose.ui.graphics.RectangleShape under an invented name.
package app.graphics;

public final class ShapeHolder {
  public static final androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.Shape.RECTANGLE;

  private ShapeHolder() {}
}
