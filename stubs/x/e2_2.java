// Stand-in for androidx.compose.foundation.gestures.PressGestureScope (obfuscated name x.e2_2):
// released completes with true when the pressed pointer goes up, false when the press is lost.
package x;

public class e2_2 {
  public final kotlinx.coroutines.CompletableDeferred<Boolean> released = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);

  public e2_2(androidx.compose.ui.input.pointer.PointerInputScope p0) {}
  public e2_2() {}
}
