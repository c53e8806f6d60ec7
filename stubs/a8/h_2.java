// Stand-in for androidx.work.impl.Processor under its minified name: a = the foreground wake lock,
// b = the application context, f = foreground workers, g = enqueued workers, k = the lock.
package a8;

import android.content.Context;
import android.os.PowerManager;
import java.util.HashMap;

public final class h_2 {
  public PowerManager.WakeLock a;
  public final Context b;
  public final HashMap<String, Object> f = new HashMap<>();
  public final HashMap<String, Object> g = new HashMap<>();
  public final Object k = new Object();

  public h_2(Context context) {
    this.b = context;
  }
}
