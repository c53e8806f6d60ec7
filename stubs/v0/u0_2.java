// Stand-in for a androidx.compose.foundation.text (selection/field state) class (obfuscated/invented name v0.u0_2); members as the callers use them.
package v0;

public class u0_2 {
  public static final int[] $SwitchMap$k0$b0_2 = {1, 2, 3};
}
