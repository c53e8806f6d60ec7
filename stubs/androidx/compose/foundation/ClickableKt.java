// Stand-in for androidx.compose.foundation clickable/combinedClickable/background: elements that put
// the click handlers on the node (the driver's click / longclick) and note the background.
package androidx.compose.foundation;

import androidx.compose.ui.ModifierChain;
import androidx.compose.ui.node.Content;

public final class ClickableKt {
  private ClickableKt() {}

  public static ModifierChain clickable(Object modifier, boolean enabled, Object onClick) {
    // A disabled clickable adds no element here, while androidx still adds one and marks the node
    // disabled.
    if (!enabled) return ModifierChain.of(modifier);
    Runnable action = Content.action(onClick);
    return ModifierChain.with(modifier, ModifierChain.element("clickable", n -> n.onClick = action));
  }

  public static ModifierChain combinedClickable(Object modifier, boolean enabled, Object onClick,
      Object onLongClick, Object onDoubleClick) {
    if (!enabled) return ModifierChain.of(modifier);
    Runnable click = Content.action(onClick);
    Runnable longClick = Content.action(onLongClick);
    Runnable doubleClick = Content.action(onDoubleClick);
    return ModifierChain.with(modifier, ModifierChain.element("combinedClickable", n -> {
      if (click != null) n.onClick = click;
      if (longClick != null) n.onLongClick = longClick;
      if (doubleClick != null) n.props.put("onDoubleClick", doubleClick);
    }));
  }

  public static ModifierChain background(Object modifier, long color, Object shape) {
    return ModifierChain.with(modifier, ModifierChain.prop("background", new y1.r_2(color)));
  }
}
