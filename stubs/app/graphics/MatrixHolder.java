// Stand-in for a androidx.compose.ui.graphics class (obfuscated/invented name app.graphics.MatrixHolder); members as the callers use them.
package app.graphics;

public class MatrixHolder {
  public static float[] values;
}
