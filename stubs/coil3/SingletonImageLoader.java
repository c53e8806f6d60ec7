// Stand-in for coil3.SingletonImageLoader (Coil is not served by Maven Central): the process's
// image loader, made once by the Application when it is a factory (m8.s_2).
package coil3;

import android.content.Context;

public final class SingletonImageLoader {
  private static m8.r_2 loader;

  private SingletonImageLoader() {}

  public static synchronized m8.r_2 get(Context context) {
    if (loader == null) {
      Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
      loader = app instanceof m8.s_2 ? ((m8.s_2) app).a(app) : new i8.i_2(app, 0).b();
    }
    return loader;
  }

  /** Forgets the loader (a new process or test). */
  public static synchronized void reset() {
    loader = null;
  }
}
