// Stand-in for a androidx.compose.ui.graphics.vector class (obfuscated/invented name e2.g_2); members as the callers use them.
package e2;

public class g_2 {
  public g_2(int p0) {}
  public g_2() {}
}
