// Stand-in for a androidx.compose.material3 class (obfuscated/invented name app.ui.g1_2); members as the callers use them.
package app.ui;

public class g1_2 {
  public o3.c_2 c;
}
