// Stand-in for a androidx.compose.foundation.layout / ui.layout class (obfuscated/invented name layout.Sizing); members as the callers use them.
package layout;

public class Sizing {
  public static layout.FillModifier FILL_WIDTH;
}
