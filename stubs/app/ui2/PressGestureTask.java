// Stand-in for the suspend block of androidx.compose.foundation.text's tap-and-press gesture
// (TextFieldPressGestureFilter's coroutineScope { detectTapAndPress(...) }), under an invented name:
// it awaits the gesture on the pointer scope; no events are driven here.
package app.ui2;

public final class PressGestureTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public final Object pointerScope;
  public final Object pressTask;
  public final Object onTap;
  public final Object pressScope;

  public PressGestureTask(Object pointerScope, Object pressTask, Object onTap, Object pressScope, Object continuation) {
    this.pointerScope = pointerScope;
    this.pressTask = pressTask;
    this.onTap = onTap;
    this.pressScope = pressScope;
  }

  @Override
  public Object invoke(Object scope, Object continuation) {
    return kotlin.Unit.INSTANCE;
  }
}
