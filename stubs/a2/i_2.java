// Stand-in for a androidx.compose.ui.graphics.drawscope class (obfuscated/invented name a2.i_2); members as the callers use them.
package a2;

public class i_2 {
  public i_2(float p0, float p1, int p2, int p3, int p4) {}
  public i_2() {}
}
