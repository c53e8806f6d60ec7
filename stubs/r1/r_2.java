// Stand-in for androidx.compose.ui.Modifier (obfuscated name); c = then.
package r1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;

public interface r_2 extends Modifier {
  default r_2 c(r_2 other) {
    return ModifierChain.combine(this, other);
  }
}
