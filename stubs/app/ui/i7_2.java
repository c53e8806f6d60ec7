// Stand-in for a androidx.compose.material3 class (obfuscated/invented name app.ui.i7_2); members as the callers use them.
package app.ui;

public class i7_2 {
  public static Object Dismissed;
}
