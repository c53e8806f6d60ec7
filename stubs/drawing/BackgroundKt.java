// Stand-in for androidx.compose.foundation.BackgroundKt under an invented name.
package drawing;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.ModifierChain;

public final class BackgroundKt {
  private BackgroundKt() {}

  public static ModifierChain background(Object modifier, long color, Object shape) {
    return ClickableKt.background(modifier, color, shape);
  }
}
