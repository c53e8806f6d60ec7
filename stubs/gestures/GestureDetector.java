// Stand-in for a androidx.compose.foundation.gestures class (obfuscated/invented name gestures.GestureDetector); members as the callers use them.
package gestures;

public class GestureDetector {

  /** detectDragGestures with the callbacks bundled; the stand-in drives no events here. */
  public static Object detect(androidx.compose.ui.input.pointer.PointerInputScope scope, DragCallbacks callbacks, Object continuation) {
    return kotlin.Unit.INSTANCE;
  }
}
