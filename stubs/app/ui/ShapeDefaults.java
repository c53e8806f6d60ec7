// Stand-in for material3's default Shapes under an invented name; shapes are not drawn.
package app.ui;

public final class ShapeDefaults {
  public static final Object defaults = new Object();

  private ShapeDefaults() {}
}
