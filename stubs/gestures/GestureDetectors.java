// Stand-in for a androidx.compose.foundation.gestures class (obfuscated/invented name gestures.GestureDetectors); members as the callers use them.
package gestures;

public class GestureDetectors {

  /** awaitEachGesture: runs the gesture block with the pointer scope as its receiver, once a gesture. */
  @SuppressWarnings("unchecked")
  public static Object awaitGestures(androidx.compose.ui.input.pointer.PointerInputScope scope, Object block,
      kotlin.coroutines.Continuation<?> continuation) {
    return x.PointerGesturesKt.eachGesture(scope, block, (kotlin.coroutines.Continuation) continuation);
  }
}
