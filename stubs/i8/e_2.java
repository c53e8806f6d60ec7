// Stand-in for androidx.core.app.NotificationCompat.BigTextStyle under its minified name (h = big text).
package i8;

import android.app.Notification;

public final class e_2 {
  public final int kind;
  public CharSequence h;

  public e_2(int kind) {
    this.kind = kind;
  }

  public final void apply(Notification.Builder builder) {
    builder.setStyle(new Notification.BigTextStyle().bigText(h));
  }
}
