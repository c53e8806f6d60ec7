// Stand-in for coil3's shared decode Paint (obfuscated name).
package p8;

import android.graphics.Paint;

public final class o_2 {
  public static final Paint a = new Paint(Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);

  private o_2() {}
}
