// Stand-in for androidx.work.impl.WorkManagerImpl under its minified name (b0 = getInstance,
// d0 = cancel the "face-index" unique work).
package a8;

import android.content.Context;

public final class w_2 extends app.tasks.WorkManager {
  private static w_2 instance;

  private w_2(Context context) {
    super(context);
  }

  public static synchronized w_2 b0(Context context) {
    Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    if (instance == null || instance.b != app) instance = new w_2(context);
    return instance;
  }

  public final void d0() {
    cancelUniqueWork("face-index");
  }
}
