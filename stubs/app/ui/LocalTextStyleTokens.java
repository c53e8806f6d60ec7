// Stand-in for a androidx.compose.material3 class (obfuscated/invented name app.ui.LocalTextStyleTokens); members as the callers use them.
package app.ui;

public class LocalTextStyleTokens {
  public static Object Local;
  public static Object TYPE_SCALE;
  public static Object local;
  public static Object localTypography;
  public static Object typography;
}
