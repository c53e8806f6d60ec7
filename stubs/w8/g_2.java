// Stand-in for coil3.request.ImageRequest (obfuscated name): a context, c the data (Uri, File,
// path or Bitmap), the target size and options.
package w8;

import android.content.Context;

public final class g_2 {
  public final Context a;
  public final Object c;
  public final x8.h_2 size;
  public final x8.g_2 scale;
  public final x8.d_2 precision;
  public final boolean memoryCache;

  public g_2(Context context, Object data, x8.h_2 size, x8.g_2 scale, x8.d_2 precision,
      boolean memoryCache) {
    this.a = context;
    this.c = data;
    this.size = size;
    this.scale = scale;
    this.precision = precision;
    this.memoryCache = memoryCache;
  }

  /** The decoding options of this request. */
  public n_2 options() {
    return new n_2(a, size, scale, precision, null);
  }

  /** Memory cache key: the data and the size. */
  public String key() {
    return String.valueOf(c) + "@" + size.widthPx(-1) + "x" + size.heightPx(-1);
  }

  @Override
  public String toString() {
    return "ImageRequest(data=" + c + ", size=" + size + ")";
  }
}
