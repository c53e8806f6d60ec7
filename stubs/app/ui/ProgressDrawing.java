// Stand-in for material3's linear progress segment drawing under an invented name; the draw scope
// stand-in does not draw.
package app.ui;

public final class ProgressDrawing {
  private ProgressDrawing() {}

  public static void drawSegment(a2.e_2 scope, float start, float end, long color, float strokeWidth, int cap) {
    a2.e_2.B(scope, color, 0L, 0L, strokeWidth, cap, 0);
  }
}
