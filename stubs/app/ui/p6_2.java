// Stand-in for a androidx.compose.material3 class (obfuscated/invented name app.ui.p6_2); members as the callers use them.
package app.ui;

public class p6_2 {
  public static Object l;
}
