// Stand-in for foundation.layout's Row measure policy function under an invented name.
package layout;

import androidx.compose.ui.layout.LayoutPolicy;

public final class RowKt {
  private RowKt() {}

  public static LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
    return new LayoutPolicy("Row", arrangement, alignment);
  }
}
