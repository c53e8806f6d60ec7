// Stand-in for foundation.layout.RowKt: a = rowMeasurePolicy(arrangement, verticalAlignment).
package b0;

import androidx.compose.ui.layout.LayoutPolicy;

public final class h1_2 {
  private h1_2() {}

  public static i1_2 a(Object horizontalArrangement, r1.i_2 verticalAlignment, Object composer, int changed) {
    // Builds a new policy every call; foundation remembers it.
    return new LayoutPolicy("Row", horizontalArrangement, verticalAlignment);
  }
}
