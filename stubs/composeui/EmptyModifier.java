// Stand-in for the empty Modifier (Modifier.Companion) under an invented name.
package composeui;

import java.util.List;

public final class EmptyModifier extends androidx.compose.ui.ModifierChain {
  public static final EmptyModifier INSTANCE = new EmptyModifier();

  private EmptyModifier() {
    super(List.of(), null, null);
  }
}
