// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under a second invented name.
package ui;

public final class ModifierRoot {
  private ModifierRoot() {}

  public static final ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
}
