// Stand-in for a androidx.compose.ui.Modifier class (obfuscated/invented name app.modifier.Modifier); members as the callers use them.
package app.modifier;

public class Modifier {
  public app.modifier.Modifier then(app.foundation.Border p0) { return null; }
}
