// Stand-in for a androidx.compose.foundation.layout / ui.layout class (obfuscated/invented name composelayout.SpacingValues); members as the callers use them.
package composelayout;

public class SpacingValues {
  public static composelayout.FillModifier FILL_MAX_SIZE;
  public static composeui.Modifier sizeIn(composeui.Modifier p0, Object p1, Object p2, float p3, float p4, int p5) { return null; }
  public static Object withSize(composeui.ModifierCompanion p0, int p1) { return null; }
}
