// Stand-in for a androidx.compose.foundation class (obfuscated/invented name foundation.LayoutScopeInstance); members as the callers use them.
package foundation;

public class LayoutScopeInstance {
  public static foundation.LayoutScopeInstance INSTANCE;
  public Object align(foundation.FillElement p0, Object p1) { return null; }
  public composeui.Modifier align(foundation.FillElement p0, composeui.BiasAlignment p1) { return null; }
  public Object align(foundation.LayoutScopeInstance p0, composeui.BiasAlignment p1) { return null; }
}
