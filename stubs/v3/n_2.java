// Stand-in for androidx.core.app.NotificationManagerCompat's side-channel manager under its minified name:
// queued tasks are posted through the framework NotificationManager on its own thread.
package v3;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

public final class n_2 implements Handler.Callback {
  public final Context a;
  public final HandlerThread b;
  public final Handler g;

  public n_2(Context context) {
    this.a = context;
    this.b = new HandlerThread("NotificationManagerCompat");
    b.start();
    this.g = new Handler(b.getLooper(), this);
  }

  @Override public boolean handleMessage(Message msg) {
    if (msg.what == 0 && msg.obj instanceof k) {
      k task = (k) msg.obj;
      NotificationManager manager = (NotificationManager) a.getSystemService(Context.NOTIFICATION_SERVICE);
      manager.notify(task.a, 0, task.b);
      return true;
    }
    return false;
  }
}
