// Stand-in for foundation.layout.LayoutWeightElement under an invented name.
package foundation;

public class LayoutWeightElement extends b0.u0_2 {
  public LayoutWeightElement(float weight, boolean fill) {
    super(weight, fill);
  }
}
