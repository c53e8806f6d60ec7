// Stand-in for foundation.layout's Column measure policy function under an invented name.
package layout;

import androidx.compose.ui.layout.LayoutPolicy;

public final class ColumnLayout {
  private ColumnLayout() {}

  public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
    return new LayoutPolicy("Column", arrangement, alignment);
  }
}
