// Stand-in for a androidx.compose.ui class (obfuscated/invented name composeui.ModifierCompanion); members as the callers use them.
package composeui;

public class ModifierCompanion {
  public static composeui.ModifierCompanion INSTANCE;
}
