// Stand-in for a androidx.compose.ui.unit class (obfuscated/invented name units.ColorHolder); members as the callers use them.
package units;

public class ColorHolder {
  public Object value;
}
