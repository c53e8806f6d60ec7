// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (obfuscated name l2.h0_2):
// a pointerInput modifier element; its handler is listed on the node (props "pointerInput") like
// l2.i0_2.a does, for the driver's synthetic gestures.
package l2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.UiNode;
import java.util.ArrayList;
import java.util.List;

public class h0_2 implements r1.r_2 {
  public final Object key1;
  public final Object key2;
  public final PointerInputEventHandler handler;

  public h0_2(android.net.Uri p0, boolean p1, Object p2, PointerInputEventHandler p3, int p4) {
    this.key1 = p0;
    this.key2 = p1;
    this.handler = p3;
  }

  public h0_2() {
    this.key1 = null;
    this.key2 = null;
    this.handler = null;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void applyTo(UiNode node) {
    if (handler == null) return;
    List<Object> handlers = (List<Object>) node.props.computeIfAbsent("pointerInput", k -> new ArrayList<>());
    handlers.add(handler);
  }
}
