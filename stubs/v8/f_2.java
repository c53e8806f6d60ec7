// Stand-in for coil3.memory.MemoryCache (obfuscated name).
package v8;

import android.graphics.Bitmap;

public interface f_2 {
  Bitmap get(String key);

  void set(String key, Bitmap bitmap);

  void clear();
}
