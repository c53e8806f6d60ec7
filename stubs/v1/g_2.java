// Stand-in for androidx.compose.ui.draw: a = clip(modifier, shape), d = drawBehind(modifier, block)
// (recorded; nothing is drawn).
package v1;

import androidx.compose.ui.ModifierChain;

public final class g_2 {
  private g_2() {}

  public static ModifierChain a(Object modifier, Object shape) {
    return ModifierChain.with(modifier, ModifierChain.prop("clip", shape));
  }

  public static ModifierChain d(Object modifier, kotlin.jvm.functions.Function1<?, ?> block) {
    return ModifierChain.with(modifier, ModifierChain.prop("drawBehind", block));
  }
}
