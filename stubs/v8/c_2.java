// Stand-in for coil3.memory.RealMemoryCache (obfuscated name): a strong cache (an LRU by default)
// in front of a weak one.
package v8;

import android.graphics.Bitmap;
import android.util.LruCache;

public class c_2 implements f_2 {
  public final f_2 a;
  public final e4.b_2 b;

  public c_2(f_2 strong, e4.b_2 weak) {
    this.a = strong != null ? strong : new Lru(32 * 1024 * 1024);
    this.b = weak != null ? weak : new e4.b_2(0, (byte) 0);
  }

  @Override
  public Bitmap get(String key) {
    Bitmap bitmap = a.get(key);
    return bitmap != null ? bitmap : b.get(key);
  }

  @Override
  public void set(String key, Bitmap bitmap) {
    a.set(key, bitmap);
    // Every set writes to both caches, unlike coil, which puts a bitmap in the weak cache only
    // when the strong cache evicts it.
    b.set(key, bitmap);
  }

  @Override
  public void clear() {
    a.clear();
    b.clear();
  }

  /** Strong cache bounded by bitmap bytes. */
  public static final class Lru implements f_2 {
    private final LruCache<String, Bitmap> cache;

    /**
     * The weak cache argument is ignored, so bitmaps evicted here are not handed on to it.
     */
    public Lru(long maxBytes, e4.b_2 weak) {
      this((int) Math.min(Integer.MAX_VALUE, maxBytes));
    }

    public Lru(int maxBytes) {
      cache = new LruCache<String, Bitmap>(Math.max(1, maxBytes)) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
          return Math.max(1, value.getAllocationByteCount());
        }
      };
    }

    @Override
    public Bitmap get(String key) {
      return cache.get(key);
    }

    @Override
    public void set(String key, Bitmap bitmap) {
      cache.put(key, bitmap);
    }

    @Override
    public void clear() {
      cache.evictAll();
    }
  }
}
