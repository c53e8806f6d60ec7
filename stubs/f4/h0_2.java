// Stand-in for androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener under its minified name.
package f4;

import android.view.View;

public final class h0_2 {
  private h0_2() {
  }

  public static void c(View view, View.OnApplyWindowInsetsListener listener) {
    view.setOnApplyWindowInsetsListener(listener);
  }
}
