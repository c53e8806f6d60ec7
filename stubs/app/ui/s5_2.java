// Stand-in for a androidx.compose.material3 class (obfuscated/invented name app.ui.s5_2); members as the callers use them.
package app.ui;

public class s5_2 {
  public static j0.d_2 a;
}
