// Stand-in for a androidx.compose.foundation.gestures class (obfuscated/invented name gestures.GestureDetectors); members as the callers use them.
package gestures;

public class GestureDetectors {

  /** awaitEachGesture: runs the gesture block with the pointer scope as its receiver. */
  @SuppressWarnings("unchecked")
  public static Object awaitGestures(androidx.compose.ui.input.pointer.PointerInputScope scope, Object block,
      kotlin.coroutines.Continuation<?> continuation) {
    return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(scope, continuation);
  }
}
