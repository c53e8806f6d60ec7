// Stand-in for a androidx.compose.material3 class (obfuscated/invented name app.ui.h1_2); members as the callers use them.
package app.ui;

public class h1_2 {
  public static Object Closed;
}
