// Stand-in for a androidx.compose.ui.text class (obfuscated/invented name c3.o_2); members as the callers use them.
package c3;

public class o_2 {
  public float b(int p0) { return 0f; }
  public int d(int p0) { return 0; }
  public float f(int p0) { return 0f; }
}
