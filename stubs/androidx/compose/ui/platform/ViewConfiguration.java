// Stand-in for androidx.compose.ui.platform.ViewConfiguration: the touch slop (8dp at the display's
// density); d() is the minified getTouchSlop.
package androidx.compose.ui.platform;

public interface ViewConfiguration {
  default float getTouchSlop() {
    return 8f * android.content.res.Resources.getSystem().getDisplayMetrics().density;
  }

  default float d() {
    return getTouchSlop();
  }
}
