// Stand-in for a androidx.compose.foundation.gestures class (obfuscated/invented name x.h3_2); members as the callers use them.
package x;

public class h3_2 {
  public static Object e(androidx.compose.ui.input.pointer.PointerInputScope scope, Object onDoubleTap, Object onLongPress, Object onTap, Object continuation, int mask) {
    return kotlin.Unit.INSTANCE;
  }
}
