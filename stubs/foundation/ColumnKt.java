// Stand-in for foundation.layout's Column measure policy function under an invented name.
package foundation;

import androidx.compose.ui.layout.LayoutPolicy;

public final class ColumnKt {
  private ColumnKt() {}

  public static LayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
    return new LayoutPolicy("Column", arrangement, alignment);
  }
}
