// Stand-in for material3's progress-arc drawing helper under an invented name; the draw scope
// stand-in does not draw.
package app.ui;

public final class ArcPainter {
  private ArcPainter() {}

  public static void paint(a2.e_2 scope, float startAngle, float sweep, long color, a2.i_2 stroke) {
  }
}
