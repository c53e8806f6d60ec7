// Stand-in for androidx.activity.EdgeToEdge's API 28 implementation under its minified name.
package c;

import android.view.Window;
import android.view.WindowManager;

public class s_2 extends r_2 {
  @Override public void a(Window window) {
    WindowManager.LayoutParams attrs = window.getAttributes();
    attrs.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    window.setAttributes(attrs);
  }
}
