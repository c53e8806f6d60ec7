// Stand-in for a androidx.compose.foundation.gestures class (obfuscated/invented name x.h3_2); members as the callers use them.
package x;

public class h3_2 {
  /** Receives the callbacks of detectTapGestures; the driver's synthetic taps call them. */
  public interface TapReceiver {
    void onTapGestures(Object onDoubleTap, Object onLongPress, Object onTap);
  }

  /** detectTapGestures(scope, onDoubleTap, onLongPress, onTap): hands the callbacks to the scope. */
  public static Object e(Object scope, Object onDoubleTap, Object onLongPress, Object onTap,
      kotlin.coroutines.Continuation<?> continuation, int mask) {
    if (scope instanceof l2.m0_2) {
      return PointerGesturesKt.detectTaps((l2.m0_2) scope, onDoubleTap, onLongPress, null, onTap, (kotlin.coroutines.Continuation) continuation);
    }
    if (scope instanceof TapReceiver) {
      ((TapReceiver) scope).onTapGestures(onDoubleTap, onLongPress, onTap);
    }
    return kotlin.Unit.INSTANCE;
  }

  /** Receives detectTapGestures' press callback as well (a suspend (PressGestureScope, Offset) block). */
  public interface PressReceiver extends TapReceiver {
    void onPressGesture(Object onPress);
  }

  /** detectTapGestures(scope, onDoubleTap, onLongPress, onPress, onTap). */
  public static Object d(Object scope, Object onDoubleTap, Object onLongPress, Object onPress, Object onTap,
      kotlin.coroutines.Continuation<?> continuation) {
    if (scope instanceof l2.m0_2) {
      return PointerGesturesKt.detectTaps((l2.m0_2) scope, onDoubleTap, onLongPress, onPress, onTap, (kotlin.coroutines.Continuation) continuation);
    }
    if (scope instanceof PressReceiver) {
      ((PressReceiver) scope).onPressGesture(onPress);
    }
    return e(scope, onDoubleTap, onLongPress, onTap, continuation, 0);
  }
}
