// Stand-in for androidx.compose.ui.graphics.Color constants under an invented name.
package graphics;

public final class Colors {
  public static final long BLACK = y1.r_2.b;
  public static final long WHITE = y1.r_2.c;

  private Colors() {}

  public static long withAlpha(float alpha, long color) {
    return y1.r_2.c(alpha, color);
  }
}
