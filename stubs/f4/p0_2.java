// Stand-in for androidx.core.view.ViewCompat statics under their minified name (a = the view-tag map,
// l = setWindowInsetsAnimationCallback).
package f4;

import android.view.View;
import android.view.WindowInsetsAnimation;
import java.util.WeakHashMap;

public final class p0_2 {
  public static final WeakHashMap<View, Object> a = new WeakHashMap<>();

  private p0_2() {
  }

  public static void l(View view, WindowInsetsAnimation.Callback callback) {
    view.setWindowInsetsAnimationCallback(callback);
  }
}
