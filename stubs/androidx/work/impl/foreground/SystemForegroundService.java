// Stand-in for androidx.work.impl.foreground.SystemForegroundService (WorkManager is not served by Maven
// Central): shows the notification of foreground work.
package androidx.work.impl.foreground;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class SystemForegroundService extends Service {
  @Override public IBinder onBind(Intent intent) {
    return null;
  }

  @SuppressWarnings("deprecation")
  @Override public int onStartCommand(Intent intent, int flags, int startId) {
    if (intent == null) return START_NOT_STICKY;
    int id = intent.getIntExtra("KEY_NOTIFICATION_ID", 0);
    int type = intent.getIntExtra("KEY_FOREGROUND_SERVICE_TYPE", 0);
    Notification notification = intent.getParcelableExtra("KEY_NOTIFICATION");
    if (notification == null) return START_NOT_STICKY;
    // Only the start, notify and stop actions are handled, while WorkManager's foreground
    // dispatcher also takes a cancel-work action.
    if ("ACTION_START_FOREGROUND".equals(intent.getAction())) {
      startForeground(id, notification, type);
    } else if ("ACTION_NOTIFY".equals(intent.getAction())) {
      ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).notify(id, notification);
    } else if ("ACTION_STOP_FOREGROUND".equals(intent.getAction())) {
      stopForeground(STOP_FOREGROUND_REMOVE);
      stopSelf();
    }
    return START_NOT_STICKY;
  }
}
