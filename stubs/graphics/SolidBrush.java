// Stand-in for a androidx.compose.ui.graphics class (obfuscated/invented name graphics.SolidBrush); members as the callers use them.
package graphics;

public class SolidBrush {
  public SolidBrush(Object p0) {}
  public SolidBrush() {}
}
