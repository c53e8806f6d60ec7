// Stand-in for androidx.appcompat.app.AppCompatDelegate's application locales (appcompat is not served by
// Maven Central): the locales are kept for the process and live activities are recreated on change.
package androidx.appcompat.app;

import android.app.Activity;
import android.os.LocaleList;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public abstract class AppCompatDelegate {
  private static LocaleList applicationLocales = LocaleList.getEmptyLocaleList();
  private static final List<WeakReference<Activity>> ACTIVITIES = new ArrayList<>();

  static synchronized LocaleList locales() {
    return applicationLocales;
  }

  static synchronized void track(Activity activity) {
    ACTIVITIES.add(new WeakReference<>(activity));
  }

  static synchronized void untrack(Activity activity) {
    ACTIVITIES.removeIf(ref -> ref.get() == null || ref.get() == activity);
  }

  public static b4.f_2 getApplicationLocales() {
    return b4.f_2.c(locales());
  }

  /**
   * The locales are held only in process memory here, while androidx on API 33 and up passes them
   * to the platform LocaleManager.
   */
  public static void setApplicationLocales(b4.f_2 locales) {
    List<Activity> toRecreate = new ArrayList<>();
    synchronized (AppCompatDelegate.class) {
      LocaleList next = locales.d();
      if (next.equals(applicationLocales)) return;
      applicationLocales = next;
      if (!next.isEmpty()) LocaleList.setDefault(next);
      for (WeakReference<Activity> ref : ACTIVITIES) {
        Activity a = ref.get();
        if (a != null && !a.isFinishing()) toRecreate.add(a);
      }
    }
    for (Activity a : toRecreate) a.recreate();
  }
}
