// Stand-in for foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight).
package b0;

import androidx.compose.ui.ModifierElement;

public class u0_2 extends ModifierElement {
  public final float weight;
  public final boolean fill;

  public u0_2(float weight, boolean fill) {
    // Only weight is recorded; fill is dropped, though Compose uses it when measuring.
    super("weight", n -> n.props.put("weight", weight));
    this.weight = weight;
    this.fill = fill;
  }
}
