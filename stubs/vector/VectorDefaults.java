// Stand-in for a androidx.compose.ui.graphics.vector class (obfuscated/invented name vector.VectorDefaults); members as the callers use them.
package vector;

public class VectorDefaults {
  public static int DEFAULT_FILL = 0;
  public static int FILL_TYPE = 0;
}
