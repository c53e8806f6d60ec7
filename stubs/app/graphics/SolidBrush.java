// Stand-in for androidx.compose.ui.graphics.SolidColor under an invented name.
package app.graphics;

public class SolidBrush extends y1.n0_2 {
  public SolidBrush(long color) {
    super(color);
  }
}
