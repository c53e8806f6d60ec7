// Stand-in for a androidx.compose.foundation.gestures class (obfuscated/invented name gestures.GestureDetector); members as the callers use them.
package gestures;

public class GestureDetector {

  /** detectVerticalDragGestures with the callbacks bundled (the drag delta is a Float). */
  public static Object detect(androidx.compose.ui.input.pointer.PointerInputScope scope, DragCallbacks callbacks, Object continuation) {
    if (!(scope instanceof l2.m0_2)) return kotlin.Unit.INSTANCE;
    return x.PointerGesturesKt.detectDrags((l2.m0_2) scope, callbacks.onDragStart, callbacks.onDragEnd, callbacks.onDrag,
        callbacks.onDragCancel, true, (kotlin.coroutines.Continuation) continuation);
  }
}
