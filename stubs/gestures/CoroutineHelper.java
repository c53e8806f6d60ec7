// Stand-in for a androidx.compose.foundation.gestures class (obfuscated/invented name gestures.CoroutineHelper); members as the callers use them.
package gestures;

public class CoroutineHelper {
  public static Object awaitEachGesture(androidx.compose.ui.input.pointer.PointerInputScope scope, Object block,
      kotlin.coroutines.Continuation<?> continuation) {
    return GestureDetectors.awaitGestures(scope, block, continuation);
  }
}
