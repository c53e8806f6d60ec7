// Stand-in for androidx.activity's API 33 helper (the activity's OnBackInvokedDispatcher).
package c;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public final class h_2 {
  public static final h_2 a = new h_2();

  public final OnBackInvokedDispatcher a(Activity activity) {
    return activity.getOnBackInvokedDispatcher();
  }
}
