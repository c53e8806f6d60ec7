// Stand-in for a androidx.compose.ui.unit class (obfuscated/invented name units.ScalarHolder); members as the callers use them.
package units;

public class ScalarHolder {
  public static Object value;
}
