// Stand-in for foundation.layout's align elements (RowScope/ColumnScope.align(alignment)).
package b0;

import androidx.compose.ui.ModifierElement;

public class f0_2 extends ModifierElement {
  public final Object alignment;

  public f0_2(Object alignment) {
    // Alignment only recorded; nothing is positioned.
    super("align", n -> n.props.put("align", alignment));
    this.alignment = alignment;
  }
}
