// Stand-in for androidx.core.app.NotificationCompat.Builder under its minified name: r = the notification
// holding icon and flags, e/f = title/text, g = content intent, h = priority, s = show when, b = actions.
package v3;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import java.util.ArrayList;

public final class g_2 {
  private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

  public final Context a;
  public final ArrayList<f_2> b = new ArrayList<>();
  public final String channelId;
  public CharSequence e;
  public CharSequence f;
  public PendingIntent g;
  public int h;
  public boolean s = true;
  public final Notification r = new Notification();
  private i8.e_2 style;

  public g_2(Context context, String channelId) {
    this.a = context;
    this.channelId = channelId;
    r.when = System.currentTimeMillis();
    r.audioStreamType = -1;
  }

  /** Limits a CharSequence to the length the framework keeps. */
  public static CharSequence b(CharSequence text) {
    if (text == null) return null;
    return text.length() > MAX_CHARSEQUENCE_LENGTH ? text.subSequence(0, MAX_CHARSEQUENCE_LENGTH) : text;
  }

  /** setStyle */
  public final void c(i8.e_2 style) {
    this.style = style;
  }

  /** build */
  public final Notification a() {
    // Only the when time, small icon, title, text, content and delete intents, priority, actions,
    // style and three flags reach the framework builder; other fields of r, such as sound or
    // vibration, are not copied, unlike NotificationCompat.Builder.
    Notification.Builder builder = new Notification.Builder(a, channelId)
        .setWhen(r.when)
        .setShowWhen(s)
        .setSmallIcon(r.icon)
        .setContentTitle(e)
        .setContentText(f)
        .setContentIntent(g)
        .setDeleteIntent(r.deleteIntent)
        .setAutoCancel((r.flags & Notification.FLAG_AUTO_CANCEL) != 0)
        .setOngoing((r.flags & Notification.FLAG_ONGOING_EVENT) != 0)
        .setOnlyAlertOnce((r.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
    builder.setPriority(h);
    for (f_2 action : b) builder.addAction(action.toAction());
    if (style != null) style.apply(builder);
    Notification notification = builder.build();
    notification.flags |= r.flags;
    return notification;
  }
}
