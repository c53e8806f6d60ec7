// Stand-in for foundation.layout.VerticalAlignElement (RowScope.align).
package b0;

import androidx.compose.ui.ModifierElement;

public class f0_2 extends ModifierElement {
  public final r1.i_2 alignment;

  public f0_2(r1.i_2 alignment) {
    super("align", n -> n.props.put("align", alignment));
    this.alignment = alignment;
  }
}
