// Stand-in for a androidx.compose.ui.unit class (obfuscated/invented name units.RadiusHolder); members as the callers use them.
package units;

public class RadiusHolder {
  public Object value;
}
