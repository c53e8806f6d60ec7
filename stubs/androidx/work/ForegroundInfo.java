// Stand-in for androidx.work.ForegroundInfo (WorkManager is not served by Maven Central).
package androidx.work;

import android.app.Notification;

public final class ForegroundInfo extends z7.l_2 {
  public ForegroundInfo(int notificationId, Notification notification) {
    this(notificationId, notification, 0);
  }

  public ForegroundInfo(int notificationId, Notification notification, int foregroundServiceType) {
    super(notificationId, notification, foregroundServiceType);
  }

  public int getNotificationId() {
    return a;
  }

  public int getForegroundServiceType() {
    return b;
  }

  public Notification getNotification() {
    return c;
  }
}
