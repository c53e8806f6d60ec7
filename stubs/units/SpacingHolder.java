// Stand-in for a androidx.compose.ui.unit class (obfuscated/invented name units.SpacingHolder); members as the callers use them.
package units;

public class SpacingHolder {
  public Object value;
}
