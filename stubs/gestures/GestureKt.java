// Stand-in for a androidx.compose.foundation.gestures class (obfuscated/invented name gestures.GestureKt); members as the callers use them.
package gestures;

public class GestureKt {

  /** detectTapGestures(onDoubleTap, onLongPress, onTap) (defaults mask). */
  public static Object awaitDragGesture(androidx.compose.ui.input.pointer.PointerInputScope scope, Object onDoubleTap, Object onLongPress, Object onTap, Object continuation, int mask) {
    return x.h3_2.e(scope, onDoubleTap, onLongPress, onTap, (kotlin.coroutines.Continuation<?>) continuation, mask);
  }
}
