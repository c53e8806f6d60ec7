// Stand-in for a androidx.compose.foundation class (obfuscated/invented name foundation.SpacingValues); members as the callers use them.
package foundation;

public class SpacingValues {
  public static foundation.FillElement fillMaxSize;
  public static foundation.FillElement fillMaxWidth;
  public static Object height(foundation.FillElement p0, int p1) { return null; }
  public static Object size(Object p0, int p1) { return null; }
}
