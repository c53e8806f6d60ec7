// Stand-in for coil3.ImageLoader (obfuscated name): decodes a request's data (content Uri, file
// or path) with ContentResolver.openInputStream and BitmapFactory at the requested size
// (inSampleSize, EXIF rotation), video frames through the registered video decoder, and keeps
// results in a memory cache. b(request, continuation) is the suspend execute.
package m8;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class r_2 {
  public final Context a;
  public final d_2 components;
  public final v8.f_2 memoryCache;

  public r_2(Context context, d_2 components, v8.f_2 memoryCache) {
    this.a = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    this.components = components != null ? components : new d_2();
    this.memoryCache = memoryCache != null ? memoryCache : new v8.c_2(null, null);
  }

  /**
   * Suspend execute as the decompiled callers see it (the continuation is the last argument):
   * runs the request and returns its result, never suspending.
   */
  public Object b(w8.g_2 request, Object continuation) {
    // The decode runs on the calling thread, where coil moves this work onto its own dispatchers.
    return execute(request);
  }

  public w8.j_2 execute(w8.g_2 request) {
    String key = request.key();
    if (request.memoryCache) {
      Bitmap cached = memoryCache.get(key);
      if (cached != null) {
        return new w8.p_2(image(request, cached), request, true);
      }
    }
    try {
      Bitmap bitmap = decode(request);
      if (request.memoryCache) {
        memoryCache.set(key, bitmap);
      }
      return new w8.p_2(image(request, bitmap), request, false);
    } catch (Throwable t) {
      // Every throwable, cancellation included, becomes an error result here, whereas coil
      // rethrows a CancellationException.
      return new w8.c_2(null, request, t);
    }
  }

  private j_2 image(w8.g_2 request, Bitmap bitmap) {
    return n_2.c(new BitmapDrawable(request.a.getResources(), bitmap));
  }

  private Bitmap decode(w8.g_2 request) throws IOException {
    Object data = request.c;
    if (data instanceof Bitmap) {
      return (Bitmap) data;
    }
    Uri uri = toUri(data);
    if (uri == null) {
      throw new IllegalArgumentException("Unsupported data: " + data);
    }
    int w = request.size.widthPx(-1);
    int h = request.size.heightPx(-1);
    String mime = mimeOf(uri);
    if (mime != null && mime.startsWith("video/")) {
      for (b9.f_2 decoder : components.decoders()) {
        if (decoder.handles(mime)) {
          Bitmap frame = decoder.decode(a, uri, w, h);
          if (frame != null) return frame;
        }
      }
      throw new IllegalStateException("No frame could be read from " + uri);
    }
    BitmapFactory.Options bounds = new BitmapFactory.Options();
    bounds.inJustDecodeBounds = true;
    try (InputStream in = open(uri)) {
      BitmapFactory.decodeStream(in, null, bounds);
    }
    if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
      throw new IllegalStateException("BitmapFactory could not read the image bounds of " + uri);
    }
    int rotation = 0;
    boolean flip = false;
    if ("image/jpeg".equals(bounds.outMimeType) || "image/webp".equals(bounds.outMimeType)
        || "image/heic".equals(bounds.outMimeType) || "image/heif".equals(bounds.outMimeType)) {
      try (InputStream in = open(uri)) {
        int o = new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_NORMAL);
        flip = o == 2 || o == 4 || o == 5 || o == 7;
        rotation = (o == 3 || o == 4) ? 180 : (o == 5 || o == 8) ? 270 : (o == 6 || o == 7) ? 90 : 0;
      } catch (IOException | RuntimeException ignored) {
      }
    }
    int srcW = rotation % 180 == 0 ? bounds.outWidth : bounds.outHeight;
    int srcH = rotation % 180 == 0 ? bounds.outHeight : bounds.outWidth;
    BitmapFactory.Options opts = new BitmapFactory.Options();
    opts.inSampleSize = sampleSize(srcW, srcH, w, h);
    Bitmap bitmap;
    try (InputStream in = open(uri)) {
      bitmap = BitmapFactory.decodeStream(in, null, opts);
    }
    if (bitmap == null) {
      throw new IllegalStateException("BitmapFactory returned a null bitmap for " + uri);
    }
    if (rotation != 0 || flip) {
      Matrix m = new Matrix();
      if (flip) m.postScale(-1f, 1f);
      if (rotation != 0) m.postRotate(rotation);
      bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
    }
    return bitmap;
  }

  /** Largest power of two that keeps the image at least the target size on both sides. */
  static int sampleSize(int srcW, int srcH, int dstW, int dstH) {
    if (dstW <= 0 || dstH <= 0) return 1;
    int sample = 1;
    while (srcW / (sample * 2) >= dstW && srcH / (sample * 2) >= dstH) {
      sample *= 2;
    }
    return sample;
  }

  private Uri toUri(Object data) {
    if (data instanceof Uri) return (Uri) data;
    if (data instanceof File) return Uri.fromFile((File) data);
    if (data instanceof String) {
      String s = (String) data;
      return s.startsWith("/") ? Uri.fromFile(new File(s)) : Uri.parse(s);
    }
    return null;
  }

  private String mimeOf(Uri uri) {
    String mime = null;
    if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
      try {
        mime = a.getContentResolver().getType(uri);
      } catch (RuntimeException ignored) {
      }
    }
    if (mime == null) {
      String path = uri.getPath() != null ? uri.getPath().toLowerCase(java.util.Locale.ROOT) : "";
      if (path.endsWith(".mp4") || path.endsWith(".3gp") || path.endsWith(".webm")
          || path.endsWith(".mkv") || path.endsWith(".mov")) {
        mime = "video/*";
      }
    }
    return mime;
  }

  private InputStream open(Uri uri) throws IOException {
    if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) || uri.getScheme() == null) {
      return new FileInputStream(uri.getPath());
    }
    InputStream in = a.getContentResolver().openInputStream(uri);
    if (in == null) throw new IOException("Cannot open " + uri);
    return in;
  }
}
