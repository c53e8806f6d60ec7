// Stand-in for a androidx.compose.material3 class (obfuscated/invented name app.ui.SeparatorHost); members as the callers use them.
package app.ui;

public class SeparatorHost {
  public static app.modifier.EmptyModifier INSTANCE;
}
