// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope: the receiver of a pointerInput
// handler (the driver supplies one when it replays taps, drags and transforms).
package androidx.compose.ui.input.pointer;

public interface PointerInputScope {
  /** Size of the node in px (the display's size in the stand-in), packed as IntSize. */
  default long getSize() {
    android.util.DisplayMetrics m = android.content.res.Resources.getSystem().getDisplayMetrics();
    return ((long) m.widthPixels << 32) | (m.heightPixels & 0xFFFFFFFFL);
  }

  default float getDensity() {
    return android.content.res.Resources.getSystem().getDisplayMetrics().density;
  }
}
