// Stand-in for a androidx.compose.ui.unit class (obfuscated/invented name units.LongRangeHolder); members as the callers use them.
package units;

public class LongRangeHolder {
  public Object end;
  public Object start;
}
