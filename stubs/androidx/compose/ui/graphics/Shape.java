// Stand-in for androidx.compose.ui.graphics.Shape: a named shape (no outline is computed); one
// shape object is an instance of every shape name the code uses.
package androidx.compose.ui.graphics;

public class Shape implements graphics.Shape, app.graphics.Shape, app.shape.RoundedShape,
    shapes.RoundedShape {
  public final String name;
  /** Corner sizes in dp (top-start, top-end, bottom-end, bottom-start); 50% corners = -50. */
  public final float[] corners;

  public Shape(String name, float... corners) {
    this.name = name;
    this.corners = corners;
  }

  public static final Shape RECTANGLE = new Shape("Rectangle", 0, 0, 0, 0);
  public static final Shape CIRCLE = new Shape("Circle", -50, -50, -50, -50);

  public static Shape rounded(float dp) {
    return new Shape("RoundedCorner(" + dp + ")", dp, dp, dp, dp);
  }

  @Override
  public String toString() {
    return name;
  }
}
