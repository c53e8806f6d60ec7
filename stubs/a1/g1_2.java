// Stand-in for androidx.compose.material3.DrawerState: the current value (Open/Closed), the
// confirm-change callback, and the density set by the drawer (c).
package a1;

import androidx.compose.ui.platform.UiValue;
import kotlin.jvm.functions.Function1;

public class g1_2 {
  public final UiValue<h1_2> a;
  public final Function1<Object, Object> b;
  public final UiValue<Object> c = new UiValue<>(null);

  @SuppressWarnings("unchecked")
  public g1_2(h1_2 initialValue, Object confirmStateChange) {
    this.a = new UiValue<>(initialValue);
    this.b = (Function1<Object, Object>) confirmStateChange;
  }

  public h1_2 getCurrentValue() {
    return a.getValue();
  }

  public boolean isOpen() {
    return a.getValue() == h1_2.Open;
  }

  /** Moves to {@code target} when the confirm callback allows it. */
  public void snapTo(h1_2 target) {
    if (b == null || !Boolean.FALSE.equals(b.invoke(target))) a.setValue(target);
  }

  public void open() {
    snapTo(h1_2.Open);
  }

  public void close() {
    snapTo(h1_2.Closed);
  }

  @Override
  public String toString() {
    return "DrawerState(" + a.getValue() + ")";
  }
}
