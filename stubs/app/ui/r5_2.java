// Stand-in for a androidx.compose.material3 class (obfuscated/invented name app.ui.r5_2); members as the callers use them.
package app.ui;

public class r5_2 {
  public static t.s_2 c;
}
