// Stand-in for androidx.core.app.NotificationCompat.Action under its minified name.
package v3;

import android.app.Notification;
import android.app.PendingIntent;

public final class f_2 {
  public final CharSequence a;
  public final PendingIntent b;
  public final int c;

  public f_2(CharSequence title, PendingIntent intent) {
    this(0, title, intent);
  }

  public f_2(int icon, CharSequence title, PendingIntent intent) {
    this.c = icon;
    this.a = g_2.b(title);
    this.b = intent;
  }

  public final Notification.Action toAction() {
    // The icon in c is dropped because the action is built with a null icon, unlike
    // NotificationCompat, which passes the action's icon on.
    return new Notification.Action.Builder(null, a, b).build();
  }
}
