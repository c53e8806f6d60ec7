// Stand-in for a androidx.compose.ui.text class (obfuscated/invented name c3.g_2); members as the callers use them.
package c3;

public class g_2 {
  public c3.g_2 a;
  public String g;
}
