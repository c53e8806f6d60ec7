// Stand-in for androidx.activity.compose's default content layout params (wrap content).
package d;

import android.view.ViewGroup;

public final class h_2 {
  public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(-2, -2);

  private h_2() {
  }
}
