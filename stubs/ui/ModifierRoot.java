// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under an invented name.
package ui;

public final class ModifierRoot {
  public static final r1.o_2 INSTANCE = r1.o_2.b;

  private ModifierRoot() {}
}
