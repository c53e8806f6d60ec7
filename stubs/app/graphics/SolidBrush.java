// Stand-in for a androidx.compose.ui.graphics class (obfuscated/invented name app.graphics.SolidBrush); members as the callers use them.
package app.graphics;

public class SolidBrush {
  public SolidBrush(long p0) {}
  public SolidBrush() {}
}
