// Stand-in for androidx.collection's LruCache (obfuscated name q.d0_2): g get, m put.
package q;

public class d0_2 {
  private final android.util.LruCache<Object, Object> cache;

  public d0_2(int maxSize) {
    cache = new android.util.LruCache<>(Math.max(1, maxSize));
  }

  public Object g(Object key) {
    return cache.get(key);
  }

  public Object m(Object key, Object value) {
    return cache.put(key, value);
  }
}
