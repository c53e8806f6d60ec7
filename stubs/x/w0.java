// Stand-in for a androidx.compose.foundation.gestures class (obfuscated/invented name x.w0); members as the callers use them.
package x;

public class w0 {
  /** Receives the callbacks of detectDragGestures; the driver's synthetic drags call them. */
  public interface DragReceiver {
    void onDragGestures(Object onDragStart, Object onDragEnd, Object onDrag);
  }

  /** detectDragGestures(scope, onDragStart, onDragEnd, onDrag): hands the callbacks to the scope. */
  public static Object e(Object scope, Object onDragStart, Object onDragEnd, Object onDrag,
      kotlin.coroutines.Continuation<?> continuation, int mask) {
    if (scope instanceof l2.m0_2) {
      return PointerGesturesKt.detectDrags((l2.m0_2) scope, onDragStart, onDragEnd, onDrag, null, false, (kotlin.coroutines.Continuation) continuation);
    }
    if (scope instanceof DragReceiver) {
      ((DragReceiver) scope).onDragGestures(onDragStart, onDragEnd, onDrag);
    }
    return kotlin.Unit.INSTANCE;
  }
}
