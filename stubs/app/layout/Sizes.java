// Stand-in for a androidx.compose.foundation.layout / ui.layout class (obfuscated/invented name app.layout.Sizes); members as the callers use them.
package app.layout;

public class Sizes {
  public static Object fillWidth;
  public static Object height(app.modifier.EmptyModifier p0, int p1) { return null; }
}
