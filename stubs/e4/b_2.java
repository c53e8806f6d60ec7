// Stand-in for coil3.memory.WeakMemoryCache (obfuscated name): bitmaps held by weak references.
package e4;

import android.graphics.Bitmap;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Only bitmaps under string keys; get drops an entry whose bitmap was collected.
 */
public final class b_2 implements v8.f_2 {
  public final int a;
  private final Map<String, WeakReference<Bitmap>> map = new HashMap<>();

  public b_2(int kind, byte unused) {
    this.a = kind;
  }

  @Override
  public synchronized Bitmap get(String key) {
    WeakReference<Bitmap> ref = map.get(key);
    Bitmap bitmap = ref != null ? ref.get() : null;
    if (ref != null && bitmap == null) map.remove(key);
    return bitmap;
  }

  @Override
  public synchronized void set(String key, Bitmap bitmap) {
    map.put(key, new WeakReference<>(bitmap));
  }

  @Override
  public synchronized void clear() {
    map.clear();
  }
}
