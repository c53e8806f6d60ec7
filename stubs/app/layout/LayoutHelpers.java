// Stand-in for a androidx.compose.foundation.layout / ui.layout class (obfuscated/invented name app.layout.LayoutHelpers); members as the callers use them.
package app.layout;

public class LayoutHelpers {
  public static app.modifier.Modifier square(Object p0) { return null; }
}
