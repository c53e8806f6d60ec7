// Stand-in for androidx.compose.material3.SegmentedButtonDefaults under an invented name:
// itemShape(index, count) with two segments (first rounded at the start, last at the end).
package app.ui;

import androidx.compose.ui.graphics.Shape;

public final class SeparatorHost {
  public static final SeparatorHost INSTANCE = new SeparatorHost();

  private SeparatorHost() {}

  /** SingleChoiceSegmentedButtonRow: a SegmentedRow node whose segments are recorded beneath it. */
  public void render(boolean enabled, Object content, Object composer, int changed) {
    androidx.compose.material3.SurfaceKt.Surface("SegmentedRow", null, content, SegmentedRowScope.INSTANCE, composer);
  }

  public static Shape itemShape(int index, Object composer) {
    return index == 0 ? new Shape("SegmentStart", -50, 0, 0, -50) : new Shape("SegmentEnd", 0, -50, -50, 0);
  }
}
