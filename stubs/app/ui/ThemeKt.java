// Stand-in for a androidx.compose.material3 class (obfuscated/invented name app.ui.ThemeKt); members as the callers use them.
package app.ui;

public class ThemeKt {
  public static long localColors = 0L;
}
