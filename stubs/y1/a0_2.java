// Stand-in for androidx.compose.ui.graphics helpers: b RectangleShape, c(int)/d(long) = Color(...),
// q = graphicsLayer(block) (recorded, not drawn), m = drawOutline (no drawing).
package y1;

import androidx.compose.ui.ModifierChain;
import androidx.compose.ui.graphics.Shape;

public final class a0_2 {
  public static final Shape b = Shape.RECTANGLE;

  private a0_2() {}

  public static long c(int argb) {
    return argb & 0xFFFFFFFFL;
  }

  public static long d(long argb) {
    return argb & 0xFFFFFFFFL;
  }

  public static ModifierChain q(Object modifier, kotlin.jvm.functions.Function1<?, ?> block) {
    return ModifierChain.with(modifier, ModifierChain.prop("graphicsLayer", block));
  }

  public static void m(Object drawScope, Object outline, Object brush) {}

  /** Paint(): a new paint. */
  public static k5.c1_2 g() {
    return new k5.c1_2();
  }
}
