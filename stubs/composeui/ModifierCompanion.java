// Stand-in for the empty Modifier (Modifier.Companion) under an invented name.
package composeui;

import java.util.List;

public final class ModifierCompanion extends androidx.compose.ui.ModifierChain {
  public static final ModifierCompanion INSTANCE = new ModifierCompanion();

  private ModifierCompanion() {
    super(List.of(), null, null);
  }
}
