// Stand-in for a androidx.compose.ui.graphics class (obfuscated/invented name graphics.Colors); members as the callers use them.
package graphics;

public class Colors {
  public static long BLACK = 0L;
  public static long WHITE = 0L;
  public static long withAlpha(float p0, long p1) { return 0L; }
}
