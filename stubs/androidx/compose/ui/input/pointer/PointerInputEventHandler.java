// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the suspending handler
// of Modifier.pointerInput (invoke(scope, continuation) as compiled Kotlin sees it).
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
  Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
