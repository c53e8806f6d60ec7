// Stand-in for a androidx.compose.material3 class (obfuscated/invented name app.ui.t3_2); members as the callers use them.
package app.ui;

public class t3_2 {
  public static long a = 0L;
}
