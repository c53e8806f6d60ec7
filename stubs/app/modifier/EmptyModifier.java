// Stand-in for a androidx.compose.ui.Modifier class (obfuscated/invented name app.modifier.EmptyModifier); members as the callers use them.
package app.modifier;

public class EmptyModifier {
  public static foundation.LayoutScopeInstance INSTANCE;
}
