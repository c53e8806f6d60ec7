// Stand-in for a androidx.compose.ui class (obfuscated/invented name composeui.EmptyModifier); members as the callers use them.
package composeui;

public class EmptyModifier {
  public static foundation.LayoutScopeInstance INSTANCE;
}
