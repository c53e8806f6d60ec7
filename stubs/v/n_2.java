// Stand-in for androidx.compose.foundation BackgroundKt/ClickableKt: e = background(modifier, color,
// shape), i = clickable$default(modifier, enabled, onClickLabel, onClick, defaults).
package v;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.ModifierChain;

public final class n_2 {
  private n_2() {}

  public static ModifierChain e(Object modifier, long color, Object shape) {
    return ClickableKt.background(modifier, color, shape);
  }

  public static ModifierChain i(Object modifier, boolean enabled, Object onClickLabel, Object onClick,
      int defaults) {
    return ClickableKt.clickable(modifier, (defaults & 1) != 0 || enabled, onClick);
  }
}
