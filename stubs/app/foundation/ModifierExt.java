// Stand-in for androidx.compose.foundation background/combinedClickable under an invented name.
package app.foundation;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.ModifierChain;

/**
 * Forwards to ClickableKt; combinedClickable passes fixed true and null arguments.
 */
public final class ModifierExt {
  private ModifierExt() {}

  public static ModifierChain background(Object modifier, long color, Object shape) {
    return ClickableKt.background(modifier, color, shape);
  }

  public static ModifierChain combinedClickable(Object modifier, Object onLongClick, Object onClick) {
    return ClickableKt.combinedClickable(modifier, true, onClick, onLongClick, null);
  }
}
