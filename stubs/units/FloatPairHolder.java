// Stand-in for a androidx.compose.ui.unit class (obfuscated/invented name units.FloatPairHolder); members as the callers use them.
package units;

public class FloatPairHolder {
  public float first;
  public float second;
}
