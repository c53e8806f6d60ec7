// Stand-in for androidx.core.app.NotificationManagerCompat.NotifyTask under its minified name.
package v3;

import android.app.Notification;

/**
 * Pairs a package name with a notification; unlike the library's NotifyTask, it keeps no id or
 * tag.
 */
public final class k {
  public final String a;
  public final Notification b;

  public k(String packageName, Notification notification) {
    this.a = packageName;
    this.b = notification;
  }

  @Override public String toString() {
    return "NotifyTask[packageName:" + a + "]";
  }
}
