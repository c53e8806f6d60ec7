// Stand-in for androidx.work.ForegroundInfo under its minified name (a = notification id, b = service
// type, c = notification).
package z7;

import android.app.Notification;

public class l_2 {
  public final int a;
  public final int b;
  public final Notification c;

  public l_2(int notificationId, Notification notification, int foregroundServiceType) {
    this.a = notificationId;
    this.c = notification;
    this.b = foregroundServiceType;
  }
}
