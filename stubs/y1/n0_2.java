// Stand-in for androidx.compose.ui.graphics.SolidColor (a brush of one colour).
package y1;

public class n0_2 {
  public final long a;

  public n0_2(long color) {
    this.a = color;
  }
}
