// Stand-in for foundation.layout's Arrangement.Horizontal type, which R8 merged with BoxScope:
// b is BoxScopeInstance, c = align(modifier, alignment).
package b0;

import androidx.compose.ui.ModifierElement;

public interface r_2 {
  r_2 b = new r_2() {};

  default r1.r_2 c(r1.r_2 modifier, r1.c_2 alignment) {
    return modifier.c(androidx.compose.ui.ModifierChain.prop("align", alignment));
  }
}
