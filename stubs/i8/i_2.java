// Stand-in for coil3.ImageLoader.Builder (obfuscated name): g the application context, i the
// component registry, b() builds.
package i8;

import android.content.Context;

public final class i_2 {
  public final Context g;
  public m8.d_2 i = new m8.d_2();
  public v8.f_2 memoryCache;
  public final int kind;

  public i_2(Context context, int kind) {
    this.g = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    this.kind = kind;
  }

  public m8.r_2 b() {
    return new m8.r_2(g, i, memoryCache);
  }
}
