// Stand-in for androidx.compose.ui.unit.DpSize accessors (width/height of a packed DpSize, dp).
package uiunit;

public final class SizeKt {
  private SizeKt() {}

  public static float width(long size) {
    return Float.intBitsToFloat((int) (size >> 32));
  }

  public static float height(long size) {
    return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
  }
}
