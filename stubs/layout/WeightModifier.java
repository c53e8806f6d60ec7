// Stand-in for foundation.layout.LayoutWeightElement under an invented name.
package layout;

public class WeightModifier extends b0.u0_2 {
  public WeightModifier(float weight, boolean fill) {
    super(weight, fill);
  }
}
