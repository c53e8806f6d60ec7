// Stand-in for androidx.compose.ui.graphics.SolidColor (a brush of one colour).
package y1;

public class n0_2 {
  public final long a;

  public n0_2(long color) {
    this.a = color;
  }

  /** applyTo(size, paint, alpha): a solid colour brush sets the paint's colour and alpha. */
  public void a(float alpha, long size, k5.c1_2 paint) {
    ((android.graphics.Paint) paint.b).setColor((int) this.a);
    ((android.graphics.Paint) paint.b).setAlpha(Math.round(alpha * 255));
  }
}
