// Stand-in for coil3.request.ImageRequest.Builder (obfuscated name): c is the data, b(px) the
// size, a() builds.
package w8;

import android.content.Context;

public final class d_2 {
  public final Context a;
  public Object c;
  public x8.h_2 size = x8.h_2.ORIGINAL;
  public x8.g_2 scale = x8.g_2.FIT;
  public x8.d_2 precision = x8.d_2.INEXACT;
  public boolean memoryCache = true;

  public d_2(Context context) {
    this.a = context;
  }

  public d_2 data(Object data) {
    this.c = data;
    return this;
  }

  /** Square target size in pixels. */
  public d_2 b(int sizePx) {
    this.size = new x8.h_2(sizePx, sizePx);
    return this;
  }

  public d_2 size(int width, int height) {
    this.size = new x8.h_2(width, height);
    return this;
  }

  public g_2 a() {
    return new g_2(a, c, size, scale, precision, memoryCache);
  }
}
