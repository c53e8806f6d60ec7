// Stand-in for androidx.compose.ui.graphics.RectangleShape under an invented name.
package graphics;

public final class Shapes {
  public static final androidx.compose.ui.graphics.Shape defaultShape = androidx.compose.ui.graphics.Shape.RECTANGLE;

  private Shapes() {}
}
