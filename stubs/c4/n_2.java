// Stand-in for WorkManager's main-thread executor under its minified name.
package c4;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class n_2 implements Executor {
  private final Handler handler = new Handler(Looper.getMainLooper());

  @Override public void execute(Runnable command) {
    handler.post(command);
  }
}
