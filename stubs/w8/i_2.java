// Stand-in for coil3.request bitmap option keys (obfuscated name): b bitmap config, c colour space,
// d premultiplied alpha, g allow RGB_565.
package w8;

import android.graphics.Bitmap;

public final class i_2 {
  public static final g4.f_2 b = new g4.f_2(Bitmap.Config.ARGB_8888);
  public static final g4.f_2 c = new g4.f_2(null);
  public static final g4.f_2 d = new g4.f_2(Boolean.TRUE);
  public static final g4.f_2 g = new g4.f_2(Boolean.FALSE);

  private i_2() {}
}
