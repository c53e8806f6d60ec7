// Stand-in for the Modifier companion (the empty modifier); b is the instance.
package r1;

import androidx.compose.ui.ModifierChain;
import java.util.List;

public final class o_2 extends ModifierChain {
  public static final o_2 b = new o_2();

  private o_2() {
    super(List.of(), null, null);
  }
}
