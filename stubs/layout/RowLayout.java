// Stand-in for foundation.layout's Row measure policy function under an invented name.
package layout;

import androidx.compose.ui.layout.LayoutPolicy;

public final class RowLayout {
  private RowLayout() {}

  public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
    return new LayoutPolicy("Row", arrangement, alignment);
  }
}
