// Stand-in for a androidx.compose.foundation class (obfuscated/invented name app.foundation.ModifierExt); members as the callers use them.
package app.foundation;

public class ModifierExt {
  public static Object background(app.modifier.Modifier p0, Object p1, Object p2) { return null; }
}
