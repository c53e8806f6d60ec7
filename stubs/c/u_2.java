// Stand-in for androidx.activity.EdgeToEdge's API 29 implementation under its minified name.
package c;

import android.view.View;
import android.view.Window;

public class u_2 extends s_2 {
  @Override public void b(l0_2 statusBarStyle, l0_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
    super.b(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
    window.setStatusBarContrastEnforced(false);
    window.setNavigationBarContrastEnforced(navigationBarStyle.scrim(navigationBarIsDark) == 0);
  }
}
