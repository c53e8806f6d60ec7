// Stand-in for androidx.compose.material3.Slider: a Slider node holding the value; typing a number
// into it calls onValueChange with that value.
package androidx.compose.material3;

import androidx.compose.ui.ModifierChain;
import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.node.UiTree;
import kotlin.jvm.functions.Function1;

public final class SliderKt {
  private SliderKt() {}

  @SuppressWarnings("unchecked")
  public static UiNode Slider(float value, Object onValueChange, Object modifier, boolean enabled) {
    UiNode node = UiTree.leaf("Slider");
    node.text = String.valueOf(value);
    node.props.put("value", value);
    if (enabled && onValueChange instanceof Function1) {
      Function1<Object, Object> f = (Function1<Object, Object>) onValueChange;
      node.onValueChange = s -> f.invoke(Float.parseFloat(s.trim()));
    }
    ModifierChain.apply(modifier, node);
    return node;
  }
}
