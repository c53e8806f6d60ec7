// Stand-in for androidx.compose.ui.graphics.ColorKt.Color(long) under an invented name.
package graphics;

public final class ColorFactory {
  private ColorFactory() {}

  public static long Color(long argb) {
    return y1.a0_2.d(argb);
  }
}
