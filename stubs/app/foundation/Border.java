// Stand-in for androidx.compose.foundation.BorderModifierNodeElement under an invented name
// (app.foundation.Border): a border of the given width, brush and shape, noted on the node.
package app.foundation;

import androidx.compose.ui.node.UiNode;

public class Border implements r1.r_2 {
  public final float width;
  public final app.graphics.SolidBrush brush;
  public final app.shape.RoundedShape shape;

  public Border(float width, app.graphics.SolidBrush brush, app.shape.RoundedShape shape) {
    this.width = width;
    this.brush = brush;
    this.shape = shape;
  }

  public Border() {
    this(0f, null, null);
  }

  @Override
  public void applyTo(UiNode node) {
    node.props.put("border", width);
  }
}
