// Stand-in for a androidx.compose.foundation.text (selection/field state) class (obfuscated/invented name v0.y0); members as the callers use them.
package v0;

public class y0 {
  /** The selection handle colour. */
  public long a = 0xFF2196F3L;
}
