// Stand-in for foundation.layout.FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize).
package b0;

import androidx.compose.ui.ModifierElement;

public class c0_2 extends ModifierElement implements foundation.FillElement, layout.FillModifier,
    composelayout.FillModifier {
  public final float fraction;

  public c0_2(String name, float fraction) {
    // Fraction is only recorded; nothing fills constraints.
    super(name, n -> n.props.put(name, fraction));
    this.fraction = fraction;
  }
}
