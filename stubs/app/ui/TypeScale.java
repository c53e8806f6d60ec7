// Stand-in for a androidx.compose.material3 class (obfuscated/invented name app.ui.TypeScale); members as the callers use them.
package app.ui;

public class TypeScale {
  public static Object subtitle;
  public static Object title;
}
