// Stand-in for androidx.core.app.NotificationManagerCompat under its minified name (a = the framework
// NotificationManager; e = side-channel lock, f = side-channel manager).
package v3;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public final class o_2 {
  public static final Object e = new Object();
  public static n_2 f;

  public final Context b;
  public final NotificationManager a;

  public o_2(Context context) {
    this.b = context;
    this.a = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
  }

  public final boolean areNotificationsEnabled() {
    return a.areNotificationsEnabled();
  }

  public final void notify(String tag, int id, Notification notification) {
    a.notify(tag, id, notification);
  }

  public final void cancel(String tag, int id) {
    a.cancel(tag, id);
  }
}
