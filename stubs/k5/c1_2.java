// Stand-in for androidx.compose.ui.graphics.AndroidPaint (obfuscated name): the platform paint in b,
// blend mode a, shader d; the setters hand on to the platform paint where it has the property.
package k5;

import android.graphics.Paint;

public class c1_2 {
  public int a = 3;
  public Object b = new Paint();
  public Object d;

  /** strokeCap */
  public int a() {
    return ((Paint) b).getStrokeCap().ordinal();
  }

  /** strokeJoin */
  public int b() {
    return ((Paint) b).getStrokeJoin().ordinal();
  }

  public void e(int blendMode) {
    this.a = blendMode;
  }

  public void g(Object shader) {
    this.d = shader;
  }

  public void h(int filterQuality) {
    ((Paint) b).setFilterBitmap(filterQuality != 0);
  }

  public void j(int cap) {
    ((Paint) b).setStrokeCap(Paint.Cap.values()[cap]);
  }

  public void k(int join) {
    ((Paint) b).setStrokeJoin(Paint.Join.values()[join]);
  }

  public void l(float width) {
    ((Paint) b).setStrokeWidth(width);
  }

  public void m(int style) {
    ((Paint) b).setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
  }
}
