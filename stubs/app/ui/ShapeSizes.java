// Stand-in for material3's default corner size (dp) under an invented name.
package app.ui;

public final class ShapeSizes {
  public static final float size = 12f;

  private ShapeSizes() {}
}
