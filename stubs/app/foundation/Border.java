// Stand-in for a androidx.compose.foundation class (obfuscated/invented name app.foundation.Border); members as the callers use them.
package app.foundation;

public class Border {
  public Border(float p0, app.graphics.SolidBrush p1, app.shape.RoundedShape p2) {}
  public Border() {}
}
