// Stand-in for a androidx.compose.material3 class (obfuscated/invented name app.ui.x6_2); members as the callers use them.
package app.ui;

public class x6_2 {
  public static g3.t_2 b;
}
