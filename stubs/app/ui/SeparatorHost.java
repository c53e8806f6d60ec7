// Stand-in for androidx.compose.material3.SegmentedButtonDefaults under an invented name:
// itemShape(index, count) with two segments (first rounded at the start, last at the end).
package app.ui;

import androidx.compose.ui.graphics.Shape;

public final class SeparatorHost {
  public static final SeparatorHost INSTANCE = new SeparatorHost();

  private SeparatorHost() {}

  public static Shape itemShape(int index, Object composer) {
    return index == 0 ? new Shape("SegmentStart", -50, 0, 0, -50) : new Shape("SegmentEnd", 0, -50, -50, 0);
  }
}
