// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (obfuscated/invented name a2.i_2):
// width, miter, cap (0 butt, 1 round, 2 square) and join, as the callers construct it.
package a2;

public class i_2 {
  public final float width;
  public final int cap;

  public i_2(float p0, float p1, int p2, int p3, int p4) {
    this.width = (p4 & 1) != 0 ? 0f : p0;
    this.cap = (p4 & 4) != 0 ? 0 : p2;
  }

  public i_2() {
    this(0f, 4f, 0, 0, 0);
  }
}
