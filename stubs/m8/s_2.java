// Stand-in for coil3.SingletonImageLoader.Factory (obfuscated name): a(context) makes the loader.
package m8;

import android.content.Context;

public interface s_2 {
  r_2 a(Context context);
}
