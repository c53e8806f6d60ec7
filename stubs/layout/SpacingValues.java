// Stand-in for a androidx.compose.foundation.layout / ui.layout class (obfuscated/invented name layout.SpacingValues); members as the callers use them.
package layout;

public class SpacingValues {
  public static Object DEFAULT;
  public static modifier.UiModifier padding(Object p0, int p1) { return null; }
}
