// The support reminder's "Later" action.
package org.tellerel.app.support;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.time.LocalDate;

/** The reminder's "Later" action: dismisses notification 4102 and restarts the 30-day count. */
public final class SupportReminderReceiver extends BroadcastReceiver {

  @Override public final void onReceive(Context context, Intent intent) {
    if (!"org.tellerel.app.support.LATER".equals(intent.getAction())) return;
    context.getSystemService(NotificationManager.class).cancel(4102);
    context.getSharedPreferences("album_support", Context.MODE_PRIVATE).edit()
        .putLong("last_reminder_day", LocalDate.now().toEpochDay()).apply();
  }
}
