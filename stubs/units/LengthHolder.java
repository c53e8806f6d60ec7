// Stand-in for a androidx.compose.ui.unit class (obfuscated/invented name units.LengthHolder); members as the callers use them.
package units;

public class LengthHolder {
  public static Object value;
}
