// Stand-in for material3 TextField/OutlinedTextField: a TextField node with its current text; the
// label and placeholder are recorded beneath it; typing calls onValueChange with the new text.
package androidx.compose.material3;

import androidx.compose.ui.ModifierChain;
import androidx.compose.ui.node.Content;
import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.node.UiTree;
import kotlin.jvm.functions.Function1;

public final class TextFieldKt {
  private TextFieldKt() {}

  @SuppressWarnings("unchecked")
  public static UiNode TextField(Object value, Object onValueChange, Object modifier, boolean enabled,
      Object label, Object placeholder, Object composer) {
    UiNode node = UiTree.begin("TextField");
    node.text = value == null ? "" : value.toString();
    ModifierChain.apply(modifier, node);
    if (enabled && onValueChange instanceof Function1) {
      Function1<Object, Object> f = (Function1<Object, Object>) onValueChange;
      node.onValueChange = f::invoke;
    }
    try {
      if (label != null) Content.run(label, null, composer);
      if (placeholder != null && node.text.isEmpty()) Content.run(placeholder, null, composer);
    } finally {
      UiTree.end();
    }
    return node;
  }
}
