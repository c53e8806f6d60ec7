// Stand-in for foundation.layout.ColumnKt: a = columnMeasurePolicy(arrangement, horizontalAlignment).
package b0;

import androidx.compose.ui.layout.LayoutPolicy;

public final class u_2 {
  private u_2() {}

  public static v_2 a(Object verticalArrangement, r1.h_2 horizontalAlignment, Object composer, int changed) {
    return new LayoutPolicy("Column", verticalArrangement, horizontalAlignment);
  }
}
