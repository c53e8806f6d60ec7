// Stand-in for foundation.layout's Box measure policy function under an invented name.
package composelayout;

import androidx.compose.ui.layout.LayoutPolicy;

public final class BoxKt {
  private BoxKt() {}

  public static LayoutPolicy rememberBox(Object alignment, boolean propagateMinConstraints) {
    return new LayoutPolicy("Box", null, alignment);
  }
}
