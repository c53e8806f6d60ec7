// Stand-in for a androidx.compose.foundation.layout / ui.layout class (obfuscated/invented name layout.LayoutHelpers); members as the callers use them.
package layout;

public class LayoutHelpers {
  public static Object paddingOf(Object p0) { return null; }
}
