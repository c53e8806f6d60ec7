// Stand-in for a androidx.compose.foundation.gestures class (obfuscated/invented name x.w0); members as the callers use them.
package x;

public class w0 {
  public static Object e(androidx.compose.ui.input.pointer.PointerInputScope scope, Object onDragStart, Object onDragEnd, Object onDrag, Object continuation, int mask) {
    return kotlin.Unit.INSTANCE;
  }
}
