// Stand-in for a androidx.compose.ui.draw class (obfuscated/invented name drawing.BackgroundKt); members as the callers use them.
package drawing;

public class BackgroundKt {
  public static Object background(Object p0, long p1, graphics.Shape p2) { return null; }
  public static Object background(composeui.Modifier p0, long p1, graphics.Shape p2) { return null; }
}
