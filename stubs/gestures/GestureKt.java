// Stand-in for a androidx.compose.foundation.gestures class (obfuscated/invented name gestures.GestureKt); members as the callers use them.
package gestures;

public class GestureKt {

  /** detectTapGestures(onDoubleTap, onLongPress, onTap) (defaults mask); no events are driven here. */
  public static Object awaitDragGesture(androidx.compose.ui.input.pointer.PointerInputScope scope, Object onDoubleTap, Object onLongPress, Object onTap, Object continuation, int mask) {
    return kotlin.Unit.INSTANCE;
  }
}
