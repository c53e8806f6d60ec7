// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt: a =
// pointerInput(modifier, key, handler); the handlers are listed on the node (props "pointerInput")
// for the driver's synthetic gestures.
package l2;

import androidx.compose.ui.ModifierChain;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.ArrayList;
import java.util.List;

public final class i0_2 {
  private i0_2() {}

  @SuppressWarnings("unchecked")
  public static ModifierChain a(Object modifier, Object key, PointerInputEventHandler handler) {
    return ModifierChain.with(modifier, ModifierChain.element("pointerInput", n -> {
      List<Object> handlers = (List<Object>) n.props.computeIfAbsent("pointerInput", k -> new ArrayList<>());
      handlers.add(handler);
    }));
  }
}
