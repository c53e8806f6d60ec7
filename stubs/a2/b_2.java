// Stand-in for a androidx.compose.ui.graphics.drawscope class (obfuscated/invented name a2.b_2); members as the callers use them.
package a2;

public class b_2 {
  public y1.p_2 f;
  public k5.c1_2 i;
  public long c() { return 0L; }

  public Object getLayoutDirection() {
    return o3.m_2.Ltr;
  }
}
