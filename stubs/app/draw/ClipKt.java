// Stand-in for a androidx.compose.ui.draw class (obfuscated/invented name app.draw.ClipKt); members as the callers use them.
package app.draw;

public class ClipKt {
  public static app.modifier.Modifier clip(app.modifier.Modifier p0, app.shape.RoundedShape p1) { return null; }
}
