// Stand-in for coil3 image/extras helpers (obfuscated name): c = Drawable.asImage(),
// e = Options.getExtra(key).
package m8;

import android.graphics.drawable.Drawable;

public final class n_2 {
  private n_2() {}

  public static j_2 c(Drawable drawable) {
    return new j_2(drawable);
  }

  public static Object e(w8.n_2 options, g4.f_2 key) {
    return options.e.containsKey(key) ? options.e.get(key) : key.a;
  }
}
