// Stand-in for a androidx.compose.ui.text class (obfuscated/invented name c3.m0_2); members as the callers use them.
package c3;

public class m0_2 {
  public c3.o_2 b;
  public x1.c_2 c(int p0) { return null; }
  public float d(int p0) { return 0f; }
  public float e(int p0) { return 0f; }
}
