// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (obfuscated/invented name a2.e_2):
// members as the callers use them. A scope made over a platform Canvas draws on it (lines, rects,
// ovals; Stroke styles; BlendMode.Clear); the default scope has no canvas and draws nothing.
package a2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

public class e_2 {
  private final i7.i_2 drawContext = new i7.i_2();

  public e_2() {}

  public e_2(Canvas canvas, long size) {
    drawContext.g().platform = canvas;
    drawContext.m(size);
  }

  public i7.i_2 C() { return drawContext; }

  private static Paint paint(long color, Object style) {
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setColor((int) (color & 0xFFFFFFFFL));
    if (style instanceof i_2) {
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeWidth(((i_2) style).width);
      paint.setStrokeCap(((i_2) style).cap == 1 ? Paint.Cap.ROUND : ((i_2) style).cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }
    return paint;
  }

  private static float x(long p) { return Float.intBitsToFloat((int) (p >> 32)); }

  private static float y(long p) { return Float.intBitsToFloat((int) (p & 0xFFFFFFFFL)); }

  /** drawLine(color, start, end, strokeWidth, cap) with defaults picked by mask. */
  public static Object B(a2.e_2 p0, long p1, long p2, long p3, float p4, int p5, int p6) {
    Canvas canvas = p0.drawContext.g().platform;
    if (canvas == null) return null;
    Paint paint = paint(p1, new i_2(p4, 4f, p5, 0, 0));
    canvas.drawLine(x(p2), y(p2), x(p3), y(p3), paint);
    return null;
  }

  public static Object E(a2.e_2 p0, long p1, float p2, long p3, Object p4, int p5) { return null; }

  /** drawRect(color, topLeft, size, alpha, style) with defaults picked by mask. */
  public static Object U(a2.e_2 p0, long p1, long p2, long p3, float p4, Object p5, int p6) {
    return U(p0, p1, p2, p3, p4, p5, null, 3, p6 | 64);
  }

  /** drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode) with defaults picked by mask. */
  public static Object U(a2.e_2 p0, long p1, long p2, long p3, float p4, Object p5, Object p6, int p7, int p8) {
    Canvas canvas = p0.drawContext.g().platform;
    if (canvas == null) return null;
    long topLeft = (p8 & 2) != 0 ? 0L : p2;
    long size = (p8 & 4) != 0 ? p0.c() : p3;
    Paint paint = paint(p1, (p8 & 16) != 0 ? null : p5);
    if ((p8 & 64) == 0 && p7 == 0) paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    canvas.drawRect(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size), paint);
    return null;
  }

  public static Object U(a2.e_2 p0, r1.r_2 p1, long p2, long p3, float p4, Object p5, int p6) { return null; }
  public long V() { return 0L; }

  /** The drawing area's size (packed floats). */
  public long c() {
    long size = drawContext.l();
    return size;
  }

  public static Object l(r2.h0_2 p0, y1.n_2 p1, long p2, long p3, float p4, Object p5, int p6) { return null; }
  public float v0(float p0) { return 0f; }
  public float w(float p0) { return 0f; }

  /** drawOval(color, topLeft, size, style). */
  public Object y(long p0, long p1, long p2, a2.i_2 p3) {
    Canvas canvas = drawContext.g().platform;
    if (canvas == null) return null;
    canvas.drawOval(x(p1), y(p1), x(p1) + x(p2), y(p1) + y(p2), paint(p0, p3));
    return null;
  }
}
