// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under an invented name.
package ui;

public final class ModifierCompanion extends androidx.compose.ui.ModifierChain {
  public static final ModifierCompanion INSTANCE = new ModifierCompanion();

  private ModifierCompanion() {
    super(java.util.List.of(), null, null);
  }
}
