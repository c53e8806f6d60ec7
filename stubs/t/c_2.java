// Stand-in for androidx.compose.animation.core.Animatable (Float): d = value, e = snapTo,
// c = animateTo (the stand-in jumps to the target; no frames are run).
package t;

import androidx.compose.ui.platform.UiValue;

public class c_2 {
  public final UiValue<Object> a;

  public c_2(Object initialValue) {
    this.a = new UiValue<>(initialValue);
  }

  public Object d() {
    return a.getValue();
  }

  public Object e(Object target) {
    a.setValue(target);
    return kotlin.Unit.INSTANCE;
  }

  public Object c(Object target, Object animationSpec) {
    a.setValue(target);
    return kotlin.Unit.INSTANCE;
  }
}
