// Stand-in for a androidx.compose.foundation.layout / ui.layout class (obfuscated/invented name layout.WeightModifier); members as the callers use them.
package layout;

public class WeightModifier {
  public WeightModifier(float p0, boolean p1) {}
  public WeightModifier() {}
}
