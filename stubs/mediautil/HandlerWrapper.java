// Stand-in for androidx.media3.common.util.HandlerWrapper (decompiled code's name for it).
package mediautil;

import android.os.Handler;
import android.os.Looper;

/**
 * Here a class over one Handler; media3's HandlerWrapper is an interface.
 */
public final class HandlerWrapper {
  public final Handler handler;

  public HandlerWrapper(Looper looper) {
    this.handler = new Handler(looper);
  }

  public Looper getLooper() {
    return handler.getLooper();
  }

  public boolean post(Runnable runnable) {
    return handler.post(runnable);
  }

  public boolean postDelayed(Runnable runnable, long delayMs) {
    return handler.postDelayed(runnable, delayMs);
  }

  public void removeCallbacks(Runnable runnable) {
    handler.removeCallbacks(runnable);
  }
}
