// Stand-in for androidx.compose.ui.draw.ClipKt under an invented name.
package app.draw;

import androidx.compose.ui.ModifierChain;

public final class ClipKt {
  private ClipKt() {}

  public static ModifierChain clip(Object modifier, Object shape) {
    return v1.g_2.a(modifier, shape);
  }
}
